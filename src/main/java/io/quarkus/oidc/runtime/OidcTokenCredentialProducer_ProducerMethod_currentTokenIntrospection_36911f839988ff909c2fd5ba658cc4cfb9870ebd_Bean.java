/*
 * ProducerBean for the currentTokenIntrospection method of OidcTokenCredentialProducer; the
 * constructor passes a fixed identifier, the declaring class, the method name and the suppliers to
 * the superclass.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(java.util.function.Supplier... s) {
        super("45ba853d80eb8a21393f5567c4257ff0532a162d", OidcTokenCredentialProducer.class, "currentTokenIntrospection", s);
    }
}
