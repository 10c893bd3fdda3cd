/*
 * Holds the two client factories the task-assigning service uses and adds static helpers for
 * building credentials from configuration and closing REST clients. The container builds the
 * instance and injects the concrete factories. The getters hand the factories out typed as their
 * interfaces. credentials leaves the choice of authentication to Credentials.of, and close
 * releases any Closeable object and ignores everything else.
 */
package org.kie.kogito.taskassigning;

import java.io.Closeable;
import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientFactory;
import org.kie.kogito.taskassigning.index.service.client.impl.DataIndexServiceClientFactoryImpl;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientFactory;
import org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientFactoryMP;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;

/**
 * ApplicationScoped makes the container share one instance across the application, so every caller
 * of the getters gets the same two factories.
 */
@ApplicationScoped
public class ClientServices {

    private final ProcessServiceClientFactory processServiceClientFactory;
    private final DataIndexServiceClientFactory dataIndexServiceClientFactory;

    /**
     * The parameters are the concrete implementation types, so injection resolves to exactly those
     * classes, while callers only ever see the interfaces.
     */
    @Inject
    public ClientServices(ProcessServiceClientFactoryMP processServiceClientFactory,
            DataIndexServiceClientFactoryImpl dataIndexServiceClientFactory) {
        this.processServiceClientFactory = processServiceClientFactory;
        this.dataIndexServiceClientFactory = dataIndexServiceClientFactory;
    }

    public ProcessServiceClientFactory getProcessServiceClientFactory() {
        return processServiceClientFactory;
    }

    public DataIndexServiceClientFactory getDataIndexServiceClientFactory() {
        return dataIndexServiceClientFactory;
    }

    // the credentials the configuration gives: the OIDC client if named, else Basic if a user is set, else none
    public static Credentials credentials(TaskAssigningConfig config) {
        // All three values are passed on as Optionals; blank checks, trimming and the
        // empty-password default happen inside Credentials.of.
        return Credentials.of(config.getClientAuthUser(), config.getClientAuthPassword(), config.getOidcClient());
    }

    // closes a REST client proxy, which holds its connections
    public static void close(Object rest) {
        // instanceof is false for null and for objects that are not Closeable, so those calls do
        // nothing.
        if (rest instanceof Closeable) {
            // Only IOException is caught; a RuntimeException thrown by close still reaches the
            // caller.
            try {
                ((Closeable) rest).close();
            } catch (IOException e) {
                // nothing left to release
            }
        }
    }
}
