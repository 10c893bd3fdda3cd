/*
 * Creates DataIndexServiceClient instances from a service URL, connect and read timeouts, and
 * credentials; each returned client is AutoCloseable.
 */
package org.kie.kogito.taskassigning.index.service.client;

import java.net.URL;
import java.time.Duration;

import org.kie.kogito.taskassigning.auth.Credentials;

public interface DataIndexServiceClientFactory {

    DataIndexServiceClient newClient(URL serviceUrl, Duration connectTimeout, Duration readTimeout, Credentials credentials);
}
