/*
 * ProducerBean for the currentUserInfo method of OidcTokenCredentialProducer; the constructor
 * passes a fixed identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(java.util.function.Supplier... s) {
        super("2808cd1ed88b57414482c26ffa570ea2dd409aeb", OidcTokenCredentialProducer.class, "currentUserInfo", s);
    }
}
