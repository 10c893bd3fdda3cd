/*
 * Implements an observer method by reflection. The constructor finds the named method with an
 * @Observes or @ObservesAsync parameter and reads the reception, async flag, qualifiers and
 * priority from that parameter. notify obtains the declaring bean's instance, or returns early
 * under IF_EXISTS when there is none. It then fills the arguments: the event at the observed
 * index, EventMetadata and BeanManager from the container, and every other parameter from the next
 * supplier after the first. A dependent declaring bean's creational context is released after the
 * call, even when the call throws.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.*;
import io.quarkus.arc.impl.CreationalContextImpl;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Supplier;
import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.*;
import javax.enterprise.inject.spi.*;
import javax.inject.Qualifier;

/**
 * An observer method: the first supplier is the declaring bean, the rest are the method's other injected parameters.
 */
public class Observer implements InjectableObserverMethod<Object> {

    private final Class<?> beanClass;
    /**
     * Index 0 supplies the declaring bean; the following entries supply, in parameter order, every
     * parameter that is not the event, an EventMetadata or a BeanManager.
     */
    private final Supplier<?>[] injections;
    private final Method method;
    /**
     * The index of the observed event parameter, which is also used to report the observed type.
     */
    private final int eventIndex;
    private final Set<Annotation> qualifiers = new HashSet<>();
    private int priority = DEFAULT_PRIORITY;
    private Reception reception = Reception.ALWAYS;
    private boolean async;

    public Observer(Class<?> beanClass, String methodName, Supplier<?>... injections) {
        this.beanClass = beanClass;
        this.injections = injections;
        Method found = null;
        int index = -1;
        // Searches from the bean class up through its superclasses, and the search ends once a
        // class declaring a matching method has been scanned.
        for (Class<?> c = beanClass; found == null && c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Parameter[] params = m.getParameters();
                // The name check in the loop condition means only methods with the given name have
                // their parameters scanned.
                for (int i = 0; m.getName().equals(methodName) && i < params.length; i++) {
                    Observes o = params[i].getAnnotation(Observes.class);
                    ObservesAsync oa = params[i].getAnnotation(ObservesAsync.class);
                    if (o != null || oa != null) {
                        found = m;
                        index = i;
                        // @Observes is checked first for the reception, and async is true only for
                        // @ObservesAsync.
                        reception = o != null ? o.notifyObserver() : oa.notifyObserver();
                        async = oa != null;
                        // Qualifiers on the event parameter are added to the observed qualifiers,
                        // while @Priority sets the priority.
                        for (Annotation a : params[i].getAnnotations()) {
                            if (a.annotationType().isAnnotationPresent(Qualifier.class)) {
                                qualifiers.add(a);
                            } else if (a instanceof Priority) {
                                priority = ((Priority) a).value();
                            }
                        }
                    }
                }
            }
        }
        // Fails at construction when no method of that name has an observing parameter.
        if (found == null) {
            throw new IllegalStateException("No observer method " + methodName + " in " + beanClass);
        }
        this.method = found;
        this.eventIndex = index;
    }

    @Override
    public Class<?> getBeanClass() { return beanClass; }

    /**
     * Requires supplier 0 to yield an InjectableBean.
     */
    @Override
    public String getDeclaringBeanIdentifier() { return ((InjectableBean<?>) injections[0].get()).getIdentifier(); }

    @Override
    public Type getObservedType() { return method.getGenericParameterTypes()[eventIndex]; }

    @Override
    public Set<Annotation> getObservedQualifiers() { return qualifiers; }

    @Override
    public Reception getReception() { return reception; }

    /**
     * Always reports IN_PROGRESS.
     */
    @Override
    public TransactionPhase getTransactionPhase() { return TransactionPhase.IN_PROGRESS; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public boolean isAsync() { return async; }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void notify(EventContext<Object> event) {
        InjectableBean bean = (InjectableBean) injections[0].get();
        CreationalContextImpl<?> ctx = new CreationalContextImpl<>(bean);
        Object instance;
        // IF_EXISTS looks up an existing instance without creating one, and skips the notification
        // when there is no active context or no instance in it.
        if (reception == Reception.IF_EXISTS) {
            InjectableContext context = Arc.container().getActiveContext(bean.getScope());
            instance = context == null ? null : context.get(bean);
            if (instance == null) {
                return;
            }
        } else {
            // Other receptions get the instance from bean.get(ctx) and unwrap a client proxy so
            // the method is invoked on the real object.
            instance = AbstractBean.unwrap(bean.get(ctx));
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        // next starts at 1 because supplier 0 is the declaring bean. For (Foo f, @Observes Ev e,
        // EventMetadata m, Bar b), f takes injections[1], e takes the event, m takes the metadata
        // and b takes injections[2].
        for (int i = 0, next = 1; i < args.length; i++) {
            if (i == eventIndex) {
                args[i] = event.getEvent();
            } else if (types[i] == EventMetadata.class) {
                args[i] = event.getMetadata();
            } else if (types[i] == BeanManager.class) {
                args[i] = Arc.container().beanManager();
            } else {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injections[next++].get();
                // Each injected argument gets a child context of ctx, so it is released with ctx.
                args[i] = provider.get(CreationalContextImpl.child(provider, ctx));
            }
        }
        try {
            AbstractBean.invoke(method, instance, args);
        } finally {
            // Only a dependent declaring bean is released, and that happens in finally even when
            // the observer throws; instances of other scopes stay in their context.
            if (bean.getScope() == Dependent.class) {
                ctx.release();
            }
        }
    }
}
