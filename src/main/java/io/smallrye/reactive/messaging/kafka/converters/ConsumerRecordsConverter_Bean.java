/*
 * Describes the bean for ConsumerRecordsConverter by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.smallrye.reactive.messaging.kafka.converters;

public class ConsumerRecordsConverter_Bean extends io.quarkus.arc.setup.ClassBean {
    public ConsumerRecordsConverter_Bean(java.util.function.Supplier... s) {
        super("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", ConsumerRecordsConverter.class, s);
    }
}
