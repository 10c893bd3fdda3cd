/*
 * Describes the bean for KafkaCDIEvents by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.reactive.messaging.kafka;

public class KafkaCDIEvents_Bean extends io.quarkus.arc.setup.ClassBean {
    public KafkaCDIEvents_Bean(java.util.function.Supplier... s) {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", KafkaCDIEvents.class, s);
    }
}
