/*
 * Describes the bean for QuarkusFaultToleranceOperationProvider by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

public class QuarkusFaultToleranceOperationProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusFaultToleranceOperationProvider_Bean(java.util.function.Supplier... s) {
        super("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", QuarkusFaultToleranceOperationProvider.class, s);
    }
}
