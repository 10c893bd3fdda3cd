/*
 * Describes the bean for WellnessHealthRegistry by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.smallrye.health.registry;

public class WellnessHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public WellnessHealthRegistry_Bean(java.util.function.Supplier... s) {
        super("fa5f80a4c03dc4eb87903e7fc6f919efad394997", WellnessHealthRegistry.class, s);
    }
}
