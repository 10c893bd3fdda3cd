/*
 * ClassBean for OidcTokenCredentialProducer, handing a fixed identifier, the class and the
 * suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcTokenCredentialProducer_Bean(java.util.function.Supplier... s) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", OidcTokenCredentialProducer.class, s);
    }
}
