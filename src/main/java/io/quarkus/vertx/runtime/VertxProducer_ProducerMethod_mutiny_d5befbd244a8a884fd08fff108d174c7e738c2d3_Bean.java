/*
 * Describes a bean for the mutiny method of VertxProducer by handing ProducerBean a fixed
 * identifier, the declaring class, the method name and the received suppliers.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends io.quarkus.arc.setup.ProducerBean {
    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(java.util.function.Supplier... s) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, "mutiny", s);
    }
}
