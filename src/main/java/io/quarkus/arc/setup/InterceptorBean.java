/*
 * Extends ClassBean to act as an interceptor with one fixed binding and priority that handles
 * around-invoke only. The constructor builds the class bean as usual and then finds the
 * @AroundInvoke method, and intercept calls that method reflectively with the invocation context.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.*;

/**
 * An interceptor bean: a class bean whose @AroundInvoke method is called for the methods bound to it.
 */
public class InterceptorBean<T> extends ClassBean<T> implements InjectableInterceptor<T> {

    private final int priority;
    private final Set<Annotation> bindings;
    private final Method aroundInvoke;

    public InterceptorBean(String id, Class<T> beanClass, int priority, Annotation binding, Supplier<?>... injections) {
        super(id, beanClass, injections);
        this.priority = priority;
        // Set.of gives an immutable one-element set and throws NullPointerException for a null
        // binding.
        this.bindings = Set.of(binding);
        Method found = null;
        // The search runs upward from the bean class and stops after the first class that declares
        // an @AroundInvoke method. If no class declares one, aroundInvoke stays null.
        for (Class<?> c = beanClass; found == null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(AroundInvoke.class)) {
                    found = m;
                }
            }
        }
        this.aroundInvoke = found;
    }

    @Override
    public Kind getKind() { return Kind.INTERCEPTOR; }

    @Override
    public Set<Annotation> getInterceptorBindings() { return bindings; }

    @Override
    public boolean intercepts(InterceptionType type) { return type == InterceptionType.AROUND_INVOKE; }

    @Override
    public Object intercept(InterceptionType type, T instance, InvocationContext ctx) throws Exception {
        // The interceptor's own exceptions reach the caller unchanged, because invoke unwraps
        // InvocationTargetException.
        return invoke(aroundInvoke, instance, new Object[] { ctx });
    }

    @Override
    public int getPriority() { return priority; }
}
