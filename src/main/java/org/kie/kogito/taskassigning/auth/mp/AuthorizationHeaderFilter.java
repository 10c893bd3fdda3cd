/*
 * Sets the Authorization header of every outgoing request to the supplier's value, replacing any
 * earlier value. The value is read per request, so it can change between calls, and a null
 * supplier leaves requests unchanged.
 */
package org.kie.kogito.taskassigning.auth.mp;

import java.util.function.Supplier;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.HttpHeaders;

public class AuthorizationHeaderFilter implements ClientRequestFilter {

    private final Supplier<String> header;

    public AuthorizationHeaderFilter(Supplier<String> header) {
        this.header = header;
    }

    @Override
    public void filter(ClientRequestContext context) {
        if (header != null) {
            context.getHeaders().putSingle(HttpHeaders.AUTHORIZATION, header.get());
        }
    }
}
