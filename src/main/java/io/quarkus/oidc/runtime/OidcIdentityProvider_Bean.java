/*
 * ClassBean for OidcIdentityProvider, passing a fixed identifier, the class and the suppliers
 * upward.
 */
package io.quarkus.oidc.runtime;

public class OidcIdentityProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcIdentityProvider_Bean(java.util.function.Supplier... s) {
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", OidcIdentityProvider.class, s);
    }
}
