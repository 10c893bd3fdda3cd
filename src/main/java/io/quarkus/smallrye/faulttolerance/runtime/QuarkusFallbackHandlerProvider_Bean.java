/*
 * Describes the bean for QuarkusFallbackHandlerProvider by handing ClassBean a fixed identifier,
 * the class and the received suppliers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

public class QuarkusFallbackHandlerProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusFallbackHandlerProvider_Bean(java.util.function.Supplier... s) {
        super("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", QuarkusFallbackHandlerProvider.class, s);
    }
}
