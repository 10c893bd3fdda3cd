/*
 * Keeps one OidcClientTokenManager per OIDC client name for the application, so that filters for
 * the same client share cached tokens.
 */
package org.kie.kogito.taskassigning.auth.mp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.auth.OidcClientTokenManager;
import org.kie.kogito.taskassigning.config.OidcClientLookup;

@ApplicationScoped
public class OidcClientTokenManagerProvider {

    private final OidcClientLookup oidcClientLookup;
    private final Map<String, OidcClientTokenManager> managers = new ConcurrentHashMap<>();

    @Inject
    public OidcClientTokenManagerProvider(OidcClientLookup oidcClientLookup) {
        this.oidcClientLookup = oidcClientLookup;
    }

    public OidcClientTokenManager getTokenManager(String oidcClient) {
        // computeIfAbsent creates at most one manager per name, even under concurrent calls. A
        // failed lookup stores nothing, so the next call tries again, and a null name throws
        // NullPointerException.
        return managers.computeIfAbsent(oidcClient,
                name -> new OidcClientTokenManager(name, oidcClientLookup.lookup(name)));
    }
}
