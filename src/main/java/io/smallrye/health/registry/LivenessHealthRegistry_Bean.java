/*
 * Describes the bean for LivenessHealthRegistry by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.smallrye.health.registry;

public class LivenessHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public LivenessHealthRegistry_Bean(java.util.function.Supplier... s) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class, s);
    }
}
