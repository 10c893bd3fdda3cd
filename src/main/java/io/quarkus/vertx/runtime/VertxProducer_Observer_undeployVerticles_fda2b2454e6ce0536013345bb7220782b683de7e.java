/*
 * Describes an observer on the undeployVerticles method of VertxProducer. It hands Observer the
 * declaring class, the method name and the received suppliers.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends io.quarkus.arc.setup.Observer {
    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(java.util.function.Supplier... s) {
        super(VertxProducer.class, "undeployVerticles", s);
    }
}
