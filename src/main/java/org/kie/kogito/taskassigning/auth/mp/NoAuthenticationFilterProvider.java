/*
 * Handles null and NoAuthenticationCredentials by returning a filter that adds no Authorization
 * header.
 */
package org.kie.kogito.taskassigning.auth.mp;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;

@ApplicationScoped
public class NoAuthenticationFilterProvider implements AuthenticationFilterProvider {

    @Override
    public boolean supports(Credentials credentials) {
        return credentials == null || credentials instanceof NoAuthenticationCredentials;
    }

    @Override
    public ClientRequestFilter createFilter(Credentials credentials) {
        // The null supplier makes the filter do nothing, whatever credentials are passed.
        return new AuthorizationHeaderFilter(null);
    }
}
