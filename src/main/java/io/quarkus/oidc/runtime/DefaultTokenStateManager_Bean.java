/*
 * ClassBean for DefaultTokenStateManager, passing a fixed identifier, the class and the suppliers
 * upward.
 */
package io.quarkus.oidc.runtime;

public class DefaultTokenStateManager_Bean extends io.quarkus.arc.setup.ClassBean {
    public DefaultTokenStateManager_Bean(java.util.function.Supplier... s) {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", DefaultTokenStateManager.class, s);
    }
}
