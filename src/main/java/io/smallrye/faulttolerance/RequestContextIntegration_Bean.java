/*
 * Describes the bean for RequestContextIntegration by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.smallrye.faulttolerance;

public class RequestContextIntegration_Bean extends io.quarkus.arc.setup.ClassBean {
    public RequestContextIntegration_Bean(java.util.function.Supplier... s) {
        super("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", RequestContextIntegration.class, s);
    }
}
