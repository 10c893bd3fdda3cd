/*
 * ProducerBean for the currentAccessToken method of OidcJsonWebTokenProducer; the constructor
 * passes a fixed identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(java.util.function.Supplier... s) {
        super("088fd58e764035af689c3564663e4c789d49d37b", OidcJsonWebTokenProducer.class, "currentAccessToken", s);
    }
}
