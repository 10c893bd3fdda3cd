/*
 * Picks the request filter for a set of credentials by asking each AuthenticationFilterProvider in
 * iteration order whether it supports them, then building the filter with the first one that does.
 * Credentials that no provider supports raise IllegalArgumentException.
 */
package org.kie.kogito.taskassigning.auth.mp;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.Credentials;

@ApplicationScoped
public class AuthenticationFilterFactory {

    private final Iterable<AuthenticationFilterProvider> providers;

    @Inject
    public AuthenticationFilterFactory(@Any Instance<AuthenticationFilterProvider> providers) {
        this.providers = providers;
    }

    /**
     * Copies the list, so later changes to it don't alter the providers tried, and its order sets
     * which provider wins.
     */
    public AuthenticationFilterFactory(List<AuthenticationFilterProvider> providers) {
        this.providers = new ArrayList<>(providers);
    }

    public ClientRequestFilter newAuthenticationFilter(Credentials credentials) {
        for (AuthenticationFilterProvider provider : providers) {
            if (provider.supports(credentials)) {
                return provider.createFilter(credentials);
            }
        }
        throw new IllegalArgumentException("No authentication filter provider for the credentials: " + credentials);
    }
}
