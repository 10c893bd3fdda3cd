/*
 * Builds a MicroProfile REST client for the data index GraphQL endpoint, with the given connect
 * and read timeouts and the authentication filter picked for the credentials.
 */
package org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql;

import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;

@ApplicationScoped
public class GraphQLServiceClientFactoryMP {

    private final AuthenticationFilterFactory filterFactory;

    @Inject
    public GraphQLServiceClientFactoryMP(AuthenticationFilterFactory filterFactory) {
        this.filterFactory = filterFactory;
    }

    public GraphQLServiceClientRest newClient(URL serviceUrl, Duration connectTimeout, Duration readTimeout,
            Credentials credentials) {
        return RestClientBuilder.newBuilder()
                .baseUri(URI.create(graphQLUrl(serviceUrl)))
                .connectTimeout(connectTimeout.toMillis(), TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout.toMillis(), TimeUnit.MILLISECONDS)
                .register(filterFactory.newAuthenticationFilter(credentials))
                .build(GraphQLServiceClientRest.class);
    }

    // the GraphQL endpoint: the data index URL itself when it ends with /graphql, else that URL + /graphql
    public static String graphQLUrl(URL serviceUrl) {
        // Trailing slashes go first, so for example a base x/ and a base x/graphql/ both give
        // x/graphql.
        String url = serviceUrl.toString().replaceAll("/+$", "");
        return url.endsWith("/graphql") ? url : url + "/graphql";
    }
}
