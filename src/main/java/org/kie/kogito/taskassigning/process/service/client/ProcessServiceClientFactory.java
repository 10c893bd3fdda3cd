/*
 * Creates a process runtime client for one service URL, with the given connect and read timeouts
 * and credentials.
 */
package org.kie.kogito.taskassigning.process.service.client;

import java.time.Duration;

import org.kie.kogito.taskassigning.auth.Credentials;

public interface ProcessServiceClientFactory {

    ProcessServiceClient newClient(String serviceUrl, Duration connectTimeout, Duration readTimeout, Credentials credentials);
}
