/*
 * ClassBean for OidcConfigurationMetadataProducer, handing a fixed identifier, the class and the
 * given suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class OidcConfigurationMetadataProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcConfigurationMetadataProducer_Bean(java.util.function.Supplier... s) {
        super("e45c8e303edf247e1d082c9a6a35217c9610c7b7", OidcConfigurationMetadataProducer.class, s);
    }
}
