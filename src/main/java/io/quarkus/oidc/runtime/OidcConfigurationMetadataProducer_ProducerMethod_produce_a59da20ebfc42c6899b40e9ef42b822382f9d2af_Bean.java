/*
 * ProducerBean for the produce method of OidcConfigurationMetadataProducer; the constructor passes
 * a fixed identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean extends io.quarkus.arc.setup.ProducerBean {
    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(java.util.function.Supplier... s) {
        super("b6752e4aa9abb93af1de352bc7a5e68261ab926a", OidcConfigurationMetadataProducer.class, "produce", s);
    }
}
