/*
 * Describes the bean for HealthCenter by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.reactive.messaging.extension;

public class HealthCenter_Bean extends io.quarkus.arc.setup.ClassBean {
    public HealthCenter_Bean(java.util.function.Supplier... s) {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", HealthCenter.class, s);
    }
}
