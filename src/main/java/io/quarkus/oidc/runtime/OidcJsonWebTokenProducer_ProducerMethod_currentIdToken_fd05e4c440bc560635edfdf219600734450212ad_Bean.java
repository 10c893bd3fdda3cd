/*
 * ProducerBean for the currentIdToken method of OidcJsonWebTokenProducer; the constructor passes a
 * fixed identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(java.util.function.Supplier... s) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", OidcJsonWebTokenProducer.class, "currentIdToken", s);
    }
}
