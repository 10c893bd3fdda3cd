/*
 * ProducerBean for the currentAccessToken method of OidcTokenCredentialProducer; the constructor
 * passes a fixed identifier, the declaring class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(java.util.function.Supplier... s) {
        super("3dbcde7a59474c4ff084fe8f83ad2ecda5ff475f", OidcTokenCredentialProducer.class, "currentAccessToken", s);
    }
}
