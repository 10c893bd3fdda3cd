/*
 * Bean class for BufferedTaskAssigningServiceEventConsumer: its constructor forwards a fixed id,
 * the consumer class and any suppliers to ClassBean.
 */
package org.kie.kogito.taskassigning.service.event;

public class BufferedTaskAssigningServiceEventConsumer_Bean extends io.quarkus.arc.setup.ClassBean {
    public BufferedTaskAssigningServiceEventConsumer_Bean(java.util.function.Supplier... s) {
        super("b0da21e5aa45fad630deb36478662d547e457df9", BufferedTaskAssigningServiceEventConsumer.class, s);
    }
}
