/*
 * Passes a fixed identifier, the OidcClientTokenManagerProvider class and the given suppliers to
 * the ClassBean constructor.
 */
package org.kie.kogito.taskassigning.auth.mp;

public class OidcClientTokenManagerProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcClientTokenManagerProvider_Bean(java.util.function.Supplier... s) {
        super("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2", OidcClientTokenManagerProvider.class, s);
    }
}
