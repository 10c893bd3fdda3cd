/*
 * supports decides whether a provider handles the given credentials, and createFilter then builds
 * the request filter for them.
 */
package org.kie.kogito.taskassigning.auth.mp;

import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.Credentials;

public interface AuthenticationFilterProvider {

    boolean supports(Credentials credentials);

    ClientRequestFilter createFilter(Credentials credentials);
}
