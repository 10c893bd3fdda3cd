/*
 * Produces the UserServiceConnector that other beans inject, choosing among all connector beans by
 * the name configured in TaskAssigningConfig. The name becomes a UserServiceConnectorQualifier
 * literal. The one bean carrying that value is returned; when no bean carries it, an
 * IllegalStateException names the property to check.
 */
package org.kie.kogito.taskassigning.service.config;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.UserServiceConnectorQualifier;

@ApplicationScoped
public class UserServiceConnectorProducer {

    private final TaskAssigningConfig config;

    @Inject
    public UserServiceConnectorProducer(TaskAssigningConfig config) {
        this.config = config;
    }

    @Produces
    public UserServiceConnector userServiceConnector(@Any Instance<UserServiceConnector> connectors) {
        String name = config.getUserServiceConnector();
        // @Any on the parameter makes every qualified connector visible; select narrows them to
        // beans whose qualifier value equals the name.
        Instance<UserServiceConnector> selected = connectors.select(new UserServiceConnectorQualifier.Literal(name));
        // Checked before get so that a mistyped name gives a message naming the property; two
        // connectors sharing one name pass this check and fail in get as ambiguous.
        if (selected.isUnsatisfied()) {
            throw new IllegalStateException("No user service connector was found for the configured name: " + name
                    + ". Check the property task-assigning.user-service-connector.");
        }
        return selected.get();
    }
}
