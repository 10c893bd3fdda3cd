/*
 * Implements DataIndexServiceClientFactory by wrapping a GraphQL REST client, built from the given
 * URL, timeouts and credentials, in a DataIndexServiceClientImpl.
 */
package org.kie.kogito.taskassigning.index.service.client.impl;

import java.net.URL;
import java.time.Duration;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientFactory;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP;

@ApplicationScoped
public class DataIndexServiceClientFactoryImpl implements DataIndexServiceClientFactory {

    private final GraphQLServiceClientFactoryMP graphQLFactory;

    @Inject
    public DataIndexServiceClientFactoryImpl(GraphQLServiceClientFactoryMP graphQLFactory) {
        this.graphQLFactory = graphQLFactory;
    }

    @Override
    public DataIndexServiceClient newClient(URL serviceUrl, Duration connectTimeout, Duration readTimeout,
            Credentials credentials) {
        // The same graphQLUrl rule gives the URL shown in error messages, so those messages name
        // the endpoint actually called.
        return new DataIndexServiceClientImpl(graphQLFactory.newClient(serviceUrl, connectTimeout, readTimeout, credentials),
                GraphQLServiceClientFactoryMP.graphQLUrl(serviceUrl));
    }
}
