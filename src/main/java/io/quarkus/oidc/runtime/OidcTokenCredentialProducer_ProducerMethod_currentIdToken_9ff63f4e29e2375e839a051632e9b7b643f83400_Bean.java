/*
 * ProducerBean for the currentIdToken method of OidcTokenCredentialProducer; the constructor
 * passes a fixed identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(java.util.function.Supplier... s) {
        super("4faf4286139eace08fa4835886d589d3b50d5c92", OidcTokenCredentialProducer.class, "currentIdToken", s);
    }
}
