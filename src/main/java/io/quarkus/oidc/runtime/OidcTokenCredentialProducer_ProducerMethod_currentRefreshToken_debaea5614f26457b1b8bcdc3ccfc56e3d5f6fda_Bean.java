/*
 * ProducerBean for the currentRefreshToken method of OidcTokenCredentialProducer; the constructor
 * passes a fixed identifier, the declaring class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(java.util.function.Supplier... s) {
        super("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", OidcTokenCredentialProducer.class, "currentRefreshToken", s);
    }
}
