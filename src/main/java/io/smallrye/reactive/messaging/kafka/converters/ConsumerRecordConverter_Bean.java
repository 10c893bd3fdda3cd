/*
 * Describes the bean for ConsumerRecordConverter by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.smallrye.reactive.messaging.kafka.converters;

public class ConsumerRecordConverter_Bean extends io.quarkus.arc.setup.ClassBean {
    public ConsumerRecordConverter_Bean(java.util.function.Supplier... s) {
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ConsumerRecordConverter.class, s);
    }
}
