/*
 * Builds bearer-token filters for OidcClientAuthenticationCredentials. Through
 * OidcClientTokenManagerProvider, all filters for one OIDC client name share that client's
 * OidcClientTokenManager.
 */
package org.kie.kogito.taskassigning.auth.mp;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.auth.OidcClientAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.OidcClientTokenManager;

@ApplicationScoped
public class OidcClientAuthenticationFilterProvider implements AuthenticationFilterProvider {

    private final OidcClientTokenManagerProvider tokenManagerProvider;

    @Inject
    public OidcClientAuthenticationFilterProvider(OidcClientTokenManagerProvider tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public boolean supports(Credentials credentials) {
        return credentials instanceof OidcClientAuthenticationCredentials;
    }

    @Override
    public ClientRequestFilter createFilter(Credentials credentials) {
        // The manager is looked up once per filter, so an unknown client name fails here with
        // IllegalArgumentException rather than on the first request.
        OidcClientTokenManager manager = tokenManagerProvider
                .getTokenManager(((OidcClientAuthenticationCredentials) credentials).getOidcClient());
        // The token is asked for on every request, so the header follows each renewal the manager
        // makes.
        return new AuthorizationHeaderFilter(() -> "Bearer " + manager.getAccessToken());
    }
}
