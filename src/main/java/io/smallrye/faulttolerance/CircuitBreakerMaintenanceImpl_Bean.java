/*
 * Describes the bean for CircuitBreakerMaintenanceImpl by handing ClassBean a fixed identifier,
 * the class and the received suppliers.
 */
package io.smallrye.faulttolerance;

public class CircuitBreakerMaintenanceImpl_Bean extends io.quarkus.arc.setup.ClassBean {
    public CircuitBreakerMaintenanceImpl_Bean(java.util.function.Supplier... s) {
        super("84e0fa9a51850d18032b3329cfbf8a49aa677075", CircuitBreakerMaintenanceImpl.class, s);
    }
}
