/*
 * Hands ClassBean a fixed identifier, the ReactiveMessagingEventConsumer class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service.messaging;

public class ReactiveMessagingEventConsumer_Bean extends io.quarkus.arc.setup.ClassBean {
    public ReactiveMessagingEventConsumer_Bean(java.util.function.Supplier... s) {
        super("bd849704b03fcf0e696d7ff10e3abc36943df6a8", ReactiveMessagingEventConsumer.class, s);
    }
}
