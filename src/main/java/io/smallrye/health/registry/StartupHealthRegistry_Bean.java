/*
 * Describes the bean for StartupHealthRegistry by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.smallrye.health.registry;

public class StartupHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public StartupHealthRegistry_Bean(java.util.function.Supplier... s) {
        super("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", StartupHealthRegistry.class, s);
    }
}
