/*
 * Carries an OIDC client name. When built through Credentials.of, the name arrives trimmed and
 * non-blank, and toString prints it in full.
 */
package org.kie.kogito.taskassigning.auth;

public final class OidcClientAuthenticationCredentials implements Credentials {

    private final String oidcClient;

    public OidcClientAuthenticationCredentials(String oidcClient) {
        this.oidcClient = oidcClient;
    }

    public String getOidcClient() { return oidcClient; }

    @Override
    public String toString() {
        return "OidcClientAuthenticationCredentials{oidcClient=" + oidcClient + "}";
    }
}
