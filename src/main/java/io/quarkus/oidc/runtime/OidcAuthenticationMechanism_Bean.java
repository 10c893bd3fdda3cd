/*
 * ClassBean for OidcAuthenticationMechanism, passing a fixed identifier, the class and the
 * suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcAuthenticationMechanism_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcAuthenticationMechanism_Bean(java.util.function.Supplier... s) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", OidcAuthenticationMechanism.class, s);
    }
}
