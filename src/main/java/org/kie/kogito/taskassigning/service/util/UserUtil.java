/*
 * Converts user-service users into core-model users. The id carries over, and each group becomes a
 * core Group with the same id. The registry's processors then fill the new user's attributes from
 * the external user. A null group set is skipped, and a null registry leaves the attributes
 * untouched.
 */
package org.kie.kogito.taskassigning.service.util;

import java.util.List;
import java.util.stream.Collectors;

import org.kie.kogito.taskassigning.core.model.Group;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry;

public class UserUtil {

    private UserUtil() {
    }

    public static User fromExternalUser(org.kie.kogito.taskassigning.user.service.User externalUser,
            AttributesProcessorRegistry processorRegistry) {
        User user = new User(externalUser.getId());
        if (externalUser.getGroups() != null) {
            externalUser.getGroups().forEach(g -> user.getGroups().add(new Group(g.getId())));
        }
        if (processorRegistry != null) {
            // The external user is the source, so processors typed to the user-service User apply,
            // and the core user's map is the target.
            processorRegistry.applyAttributesProcessor(externalUser, user.getAttributes());
        }
        return user;
    }

    public static List<User> fromExternalUsers(List<org.kie.kogito.taskassigning.user.service.User> externalUsers,
            AttributesProcessorRegistry processorRegistry) {
        // Returns one core user per external user, in the input order.
        return externalUsers.stream().map(u -> fromExternalUser(u, processorRegistry)).collect(Collectors.toList());
    }
}
