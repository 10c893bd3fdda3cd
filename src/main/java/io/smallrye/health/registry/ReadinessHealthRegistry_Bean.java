/*
 * Describes the bean for ReadinessHealthRegistry by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.smallrye.health.registry;

public class ReadinessHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public ReadinessHealthRegistry_Bean(java.util.function.Supplier... s) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class, s);
    }
}
