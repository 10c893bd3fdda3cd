/*
 * Describes the bean for RecordConverter by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.reactive.messaging.kafka.converters;

public class RecordConverter_Bean extends io.quarkus.arc.setup.ClassBean {
    public RecordConverter_Bean(java.util.function.Supplier... s) {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", RecordConverter.class, s);
    }
}
