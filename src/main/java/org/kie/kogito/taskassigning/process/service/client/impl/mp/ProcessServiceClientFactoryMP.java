/*
 * Builds process runtime clients on the MicroProfile REST client. Each call makes a typed REST
 * proxy for the URL, with both timeouts and an authentication filter from the injected filter
 * factory. It then wraps that proxy in a ProcessServiceClientMP.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClient;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientFactory;

@ApplicationScoped
public class ProcessServiceClientFactoryMP implements ProcessServiceClientFactory {

    private final AuthenticationFilterFactory filterFactory;

    @Inject
    public ProcessServiceClientFactoryMP(AuthenticationFilterFactory filterFactory) {
        this.filterFactory = filterFactory;
    }

    @Override
    public ProcessServiceClient newClient(String serviceUrl, Duration connectTimeout, Duration readTimeout,
            Credentials credentials) {
        String url = serviceUrl.replaceAll("/+$", "");
        // Timeouts are passed in milliseconds, so any sub-millisecond part of a Duration is
        // dropped.
        ProcessServiceClientRest rest = RestClientBuilder.newBuilder()
                .baseUri(URI.create(url))
                .connectTimeout(connectTimeout.toMillis(), TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout.toMillis(), TimeUnit.MILLISECONDS)
                .register(filterFactory.newAuthenticationFilter(credentials))
                .build(ProcessServiceClientRest.class);
        return new ProcessServiceClientMP(rest, url);
    }
}
