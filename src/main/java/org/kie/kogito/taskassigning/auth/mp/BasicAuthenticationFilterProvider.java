/*
 * Builds HTTP Basic filters for BasicAuthenticationCredentials.
 */
package org.kie.kogito.taskassigning.auth.mp;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.BasicAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.Credentials;

@ApplicationScoped
public class BasicAuthenticationFilterProvider implements AuthenticationFilterProvider {

    @Override
    public boolean supports(Credentials credentials) {
        return credentials instanceof BasicAuthenticationCredentials;
    }

    @Override
    public ClientRequestFilter createFilter(Credentials credentials) {
        // The cast relies on supports having been checked first; other credentials throw
        // ClassCastException.
        BasicAuthenticationCredentials basic = (BasicAuthenticationCredentials) credentials;
        // The header is computed once, here. For example, user "a" and password "b" encode "a:b"
        // as UTF-8 and give "Basic YTpi".
        String value = "Basic " + Base64.getEncoder()
                .encodeToString((basic.getUser() + ":" + basic.getPassword()).getBytes(StandardCharsets.UTF_8));
        return new AuthorizationHeaderFilter(() -> value);
    }
}
