/*
 * Describes a bean for the eventbus method of VertxProducer by handing ProducerBean a fixed
 * identifier, the declaring class, the method name and the received suppliers.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends io.quarkus.arc.setup.ProducerBean {
    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(java.util.function.Supplier... s) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, "eventbus", s);
    }
}
