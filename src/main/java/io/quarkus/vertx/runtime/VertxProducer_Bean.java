/*
 * Describes the bean for VertxProducer by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public VertxProducer_Bean(java.util.function.Supplier... s) {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, s);
    }
}
