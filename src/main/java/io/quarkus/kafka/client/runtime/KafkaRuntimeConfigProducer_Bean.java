/*
 * ClassBean for KafkaRuntimeConfigProducer, handing a fixed identifier, the class and the
 * suppliers upward.
 */
package io.quarkus.kafka.client.runtime;

public class KafkaRuntimeConfigProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public KafkaRuntimeConfigProducer_Bean(java.util.function.Supplier... s) {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", KafkaRuntimeConfigProducer.class, s);
    }
}
