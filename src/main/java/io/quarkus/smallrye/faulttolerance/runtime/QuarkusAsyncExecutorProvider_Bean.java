/*
 * Describes the bean for QuarkusAsyncExecutorProvider by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

public class QuarkusAsyncExecutorProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusAsyncExecutorProvider_Bean(java.util.function.Supplier... s) {
        super("ffa85ab8079835a2fe447ccf005055a8e9f115d2", QuarkusAsyncExecutorProvider.class, s);
    }
}
