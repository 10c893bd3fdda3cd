/*
 * Builds its users from configuration keys under task-assigning.properties-connector.user.: a key
 * ending in .groups gives a user comma-separated groups, and a key containing .attribute. gives a
 * user one attribute. start reads all such keys into a map sorted by user id and swaps it in
 * whole. The finders load the map on first use if start has not run. Later configuration changes
 * show only after another start.
 */
package org.kie.kogito.taskassigning.user.service.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.Config;
import org.kie.kogito.taskassigning.user.service.GroupImpl;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserImpl;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.UserServiceConnectorQualifier;

@ApplicationScoped
@UserServiceConnectorQualifier(UserServicePropertiesConnector.NAME)
public class UserServicePropertiesConnector implements UserServiceConnector {

    /**
     * Equals the value in this class's qualifier;
     * task-assigning.user-service-connector=PropertiesConnector selects this connector.
     */
    public static final String NAME = "PropertiesConnector";
    static final String PREFIX = "task-assigning.properties-connector.user.";
    static final String GROUPS = ".groups";
    static final String ATTRIBUTE = ".attribute.";

    private final Config config;
    /**
     * Volatile so that a map swapped in by start is seen by other threads; this class never
     * changes the map after publishing it.
     */
    private volatile Map<String, User> users;

    @Inject
    public UserServicePropertiesConnector(Config config) {
        this.config = config;
    }

    @Override
    public void start() {
        users = readUsers();
    }

    @Override
    public List<User> findAllUsers() {
        // A new list in user-id order, so callers can change it without touching the stored map.
        return new ArrayList<>(users().values());
    }

    @Override
    public User findUser(String id) {
        // An id with no matching keys returns null.
        return users().get(id);
    }

    private Map<String, User> users() {
        // Two threads may both see null and both read the configuration; each builds an equal map
        // and the last write wins.
        if (users == null) {
            start();
        }
        return users;
    }

    private Map<String, User> readUsers() {
        Map<String, User> result = new TreeMap<>();
        for (String name : config.getPropertyNames()) {
            if (!name.startsWith(PREFIX)) {
                continue;
            }
            String rest = name.substring(PREFIX.length());
            // A listed key with no value counts as an empty string.
            String value = config.getOptionalValue(name, String.class).orElse("");
            // Example: rest u1.attribute.skills has attr 2, so user u1 gets attribute skills
            // holding the raw value string.
            int attr = rest.indexOf(ATTRIBUTE);
            // attr > 0 rejects an empty user id, and the length test rejects an empty attribute
            // name such as u1.attribute.; attribute keys are checked first, so
            // u1.attribute.x.groups sets attribute x.groups.
            if (attr > 0 && attr + ATTRIBUTE.length() < rest.length()) {
                user(result, rest.substring(0, attr)).getAttributes().put(rest.substring(attr + ATTRIBUTE.length()), value);
            } else if (rest.endsWith(GROUPS) && rest.length() > GROUPS.length()) {
                User user = user(result, rest.substring(0, rest.length() - GROUPS.length()));
                // Example: value " g1, ,g2" adds groups g1 and g2; GroupImpl equality keeps a
                // repeated group once.
                Arrays.stream(value.split(",")).map(String::trim).filter(g -> !g.isEmpty())
                        .forEach(g -> user.getGroups().add(new GroupImpl(g)));
            }
        }
        return result;
    }

    private static User user(Map<String, User> users, String id) {
        // Creates the user on first mention, so groups and attribute keys for one id land on one
        // object.
        return users.computeIfAbsent(id, UserImpl::new);
    }
}
