/*
 * Wraps the injected UserServiceConnector so that each of its three calls is retried when it
 * throws. Each method forwards its call unchanged, and the Retry annotation adds up to three more
 * attempts, 500 ms apart.
 */
package org.kie.kogito.taskassigning.service;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

@ApplicationScoped
public class UserServiceConnectorDelegate {

    private final UserServiceConnector connector;

    @Inject
    public UserServiceConnectorDelegate(UserServiceConnector connector) {
        this.connector = connector;
    }

    /**
     * One first call plus at most three retries gives up to four connector.start calls and about
     * 1.5 s of added waiting before the last exception reaches the caller.
     */
    @Retry(maxRetries = 3, delay = 500)
    public void start() {
        connector.start();
    }

    @Retry(maxRetries = 3, delay = 500)
    public List<User> findAllUsers() {
        return connector.findAllUsers();
    }

    @Retry(maxRetries = 3, delay = 500)
    public User findUser(String id) {
        return connector.findUser(id);
    }
}
