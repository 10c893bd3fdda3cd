/*
 * Passes a fixed identifier, the OidcClientAuthenticationFilterProvider class and the given
 * suppliers to the ClassBean constructor.
 */
package org.kie.kogito.taskassigning.auth.mp;

public class OidcClientAuthenticationFilterProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcClientAuthenticationFilterProvider_Bean(java.util.function.Supplier... s) {
        super("75b17afe89c38c6975eaafcf1e051939a6453928", OidcClientAuthenticationFilterProvider.class, s);
    }
}
