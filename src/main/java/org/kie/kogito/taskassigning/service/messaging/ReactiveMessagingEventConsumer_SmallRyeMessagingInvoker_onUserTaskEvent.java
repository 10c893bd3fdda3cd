/*
 * Calls ReactiveMessagingEventConsumer.onUserTaskEvent on a given bean through reflection, with
 * the method looked up once in the constructor. invoke passes its arguments through. It throws the
 * method's own exception, unwrapped from InvocationTargetException, and uses an unchecked cast so
 * that even a checked exception passes without being wrapped.
 */
package org.kie.kogito.taskassigning.service.messaging;

import io.smallrye.reactive.messaging.Invoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskEvent implements Invoker {

    private final Object bean;
    private final Method method;

    public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskEvent(Object bean) throws ReflectiveOperationException {
        this.bean = bean;
        method = ReactiveMessagingEventConsumer.class.getDeclaredMethod("onUserTaskEvent", UserTaskEvent.class);
        // Turning off access checks once here spares them on every invoke.
        method.setAccessible(true);
    }

    @Override
    public Object invoke(Object... args) {
        try {
            return method.invoke(bean, args);
        } catch (ReflectiveOperationException e) {
            // Example: if onUserTaskEvent throws IllegalStateException, the caller sees that
            // exception itself; other reflection failures propagate as they are.
            throw rethrow(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so this throws t itself; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) t;
    }
}
