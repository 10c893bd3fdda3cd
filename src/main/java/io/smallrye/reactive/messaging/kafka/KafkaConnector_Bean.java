/*
 * Describes the bean for KafkaConnector by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.reactive.messaging.kafka;

public class KafkaConnector_Bean extends io.quarkus.arc.setup.ClassBean {
    public KafkaConnector_Bean(java.util.function.Supplier... s) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class, s);
    }
}
