/*
 * SyntheticBean for OidcClients in Singleton scope; the constructor passes a fixed identifier, the
 * class, the scope and a fixed string key upward.
 */
package io.quarkus.oidc.client;

public class OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<OidcClients> {
    public OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean() {
        super("777be49f5563055569a690ceca758ae0746df06b", OidcClients.class, javax.inject.Singleton.class, "io_quarkus_oidc_client_OidcClients_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
