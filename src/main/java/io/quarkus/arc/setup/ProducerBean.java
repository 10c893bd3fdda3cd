/*
 * Builds a bean whose instances come from calling a @Produces method. Supplier 0 is the declaring
 * bean and the remaining suppliers feed the method's parameters in order. The scope, qualifiers
 * and types are read from the method and its generic return type, and a client proxy extends or
 * implements the method's return type.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.*;
import io.quarkus.arc.impl.CreationalContextImpl;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Produces;

/**
 * A producer-method bean: the first supplier is the declaring bean, the rest are the method's parameters.
 */
public class ProducerBean<T> extends AbstractBean<T> {

    private final Supplier<?> declaring;
    private final Method method;
    private final List<Point> points;

    public ProducerBean(String id, Class<?> declaringClass, String methodName, Supplier<?>... injections) {
        // The bean class is the declaring class, not the produced type.
        super(id, declaringClass);
        this.declaring = injections[0];
        this.method = find(declaringClass, methodName);
        // Types come from the closure of the generic return type, so a method returning
        // List<String> is typed by that type and its supertypes.
        readAnnotations(method, method.getGenericReturnType());
        // subList(1, ...) skips the declaring bean, so the parameter points take their suppliers
        // starting from the second one; an empty injections array has already failed at
        // injections[0].
        Iterator<Supplier<?>> suppliers = Arrays.asList(injections).subList(1, injections.length).iterator();
        this.points = parameters(method, suppliers);
    }

    private static Method find(Class<?> c, String name) {
        // Returns the first @Produces method with that name, checking the declaring class before
        // its superclasses, so overloads are settled by getDeclaredMethods order.
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.isAnnotationPresent(Produces.class)) {
                    return m;
                }
            }
        }
        throw new IllegalStateException("No producer method " + name);
    }

    @Override
    public Kind getKind() { return Kind.PRODUCER_METHOD; }

    @Override
    public InjectableBean<?> getDeclaringBean() { return (InjectableBean<?>) declaring.get(); }

    @Override
    protected Class<?> proxyType() {
        // A client proxy for a normal-scoped producer has to extend or implement the produced type
        // rather than the declaring class.
        return method.getReturnType();
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected T doCreate(CreationalContext<T> ctx) throws Exception {
        Object target = null;
        // A static producer is called with a null target and never creates the declaring bean.
        if (!Modifier.isStatic(method.getModifiers())) {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) declaring.get();
            // The declaring instance gets a child context of ctx, and a client proxy is unwrapped
            // so the producer method runs on the real object.
            target = unwrap(provider.get(CreationalContextImpl.child(provider, ctx)));
        }
        // Exceptions from the producer come out of invoke unchanged, and create then wraps checked
        // ones in CreationException.
        return (T) invoke(method, target, values(points, ctx));
    }
}
