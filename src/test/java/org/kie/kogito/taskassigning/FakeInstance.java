package org.kie.kogito.taskassigning;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.inject.Instance;
import javax.enterprise.util.TypeLiteral;

public class FakeInstance<T> implements Instance<T> {

    private final List<T> beans;

    public FakeInstance(List<T> beans) { this.beans = beans; }

    @Override
    public Instance<T> select(Annotation... qualifiers) {
        return new FakeInstance<>(beans.stream().filter(b -> Arrays.stream(qualifiers)
                .allMatch(q -> q.equals(b.getClass().getAnnotation(q.annotationType())))).collect(Collectors.toList()));
    }

    @Override
    public <U extends T> Instance<U> select(Class<U> type, Annotation... qualifiers) { throw new UnsupportedOperationException(); }

    @Override
    public <U extends T> Instance<U> select(TypeLiteral<U> type, Annotation... qualifiers) { throw new UnsupportedOperationException(); }

    @Override
    public boolean isUnsatisfied() { return beans.isEmpty(); }

    @Override
    public boolean isAmbiguous() { return beans.size() > 1; }

    @Override
    public void destroy(T instance) { }

    @Override
    public Iterator<T> iterator() { return beans.iterator(); }

    @Override
    public T get() { return beans.get(0); }
}
