/*
 * Passes a fixed identifier, the NoAuthenticationFilterProvider class and the given suppliers to
 * the ClassBean constructor.
 */
package org.kie.kogito.taskassigning.auth.mp;

public class NoAuthenticationFilterProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public NoAuthenticationFilterProvider_Bean(java.util.function.Supplier... s) {
        super("74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75", NoAuthenticationFilterProvider.class, s);
    }
}
