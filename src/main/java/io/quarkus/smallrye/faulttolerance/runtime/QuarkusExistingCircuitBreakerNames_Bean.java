/*
 * Describes the bean for QuarkusExistingCircuitBreakerNames by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

public class QuarkusExistingCircuitBreakerNames_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusExistingCircuitBreakerNames_Bean(java.util.function.Supplier... s) {
        super("20900091da6d0f89ccaaf50c0c9fd794412ee0af", QuarkusExistingCircuitBreakerNames.class, s);
    }
}
