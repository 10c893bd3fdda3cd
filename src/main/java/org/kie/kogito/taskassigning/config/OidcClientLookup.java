/*
 * Resolves an OIDC client by name from the OidcClients registry. When the name equals the
 * configured default client id, it falls back to the default client; otherwise an unknown name
 * fails with IllegalArgumentException naming the settings to add.
 */
package org.kie.kogito.taskassigning.config;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.oidc.client.OidcClient;
import io.quarkus.oidc.client.OidcClients;

@ApplicationScoped
public class OidcClientLookup {

    static final String DEFAULT_CLIENT_ID = "Default";

    private final OidcClients oidcClients;

    @Inject
    public OidcClientLookup(OidcClients oidcClients) {
        this.oidcClients = oidcClients;
    }

    // the client of quarkus.oidc-client.NAME.*, or the default client (quarkus.oidc-client.*) when NAME is its id
    public OidcClient lookup(String name) {
        // A null name skips both lookups and goes straight to the error.
        OidcClient client = name == null ? null : oidcClients.getClient(name);
        if (client == null && name != null && name.equals(defaultClientId())) {
            client = oidcClients.getClient();
        }
        if (client == null) {
            throw new IllegalArgumentException("No OIDC client named '" + name
                    + "' is configured: set quarkus.oidc-client." + name + ".auth-server-url and its credentials");
        }
        return client;
    }

    /**
     * Reads quarkus.oidc-client.id, using DEFAULT_CLIENT_ID when it is unset or the config can't
     * be read. For example, with no id set, lookup("Default") returns the default client.
     */
    private static String defaultClientId() {
        try {
            return ConfigProvider.getConfig().getOptionalValue("quarkus.oidc-client.id", String.class)
                    .orElse(DEFAULT_CLIENT_ID);
        } catch (RuntimeException e) {
            return DEFAULT_CLIENT_ID;
        }
    }
}
