/*
 * Describes a bean for the getCurrentRequest method of CurrentRequestProducer by handing
 * ProducerBean a fixed identifier, the declaring class, the method name and the received
 * suppliers.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean extends io.quarkus.arc.setup.ProducerBean {
    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(java.util.function.Supplier... s) {
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", CurrentRequestProducer.class, "getCurrentRequest", s);
    }
}
