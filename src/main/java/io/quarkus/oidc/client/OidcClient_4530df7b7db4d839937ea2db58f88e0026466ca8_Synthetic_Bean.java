/*
 * SyntheticBean for OidcClient in Singleton scope; the constructor passes a fixed identifier, the
 * class, the scope and a fixed string key upward.
 */
package io.quarkus.oidc.client;

public class OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<OidcClient> {
    public OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean() {
        super("4530df7b7db4d839937ea2db58f88e0026466ca8", OidcClient.class, javax.inject.Singleton.class, "io_quarkus_oidc_client_OidcClient_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
