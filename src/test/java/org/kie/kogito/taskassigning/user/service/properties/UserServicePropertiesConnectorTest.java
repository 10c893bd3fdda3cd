/*
 * Checks that UserServicePropertiesConnector, given a SmallRye config, builds its users from keys
 * under the task-assigning.properties-connector.user. prefix. The part before .groups or
 * .attribute.NAME is the user id, groups come from a comma-separated list, and attributes keep
 * their raw string values.
 */
package org.kie.kogito.taskassigning.user.service.properties;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.user.service.GroupImpl;
import org.kie.kogito.taskassigning.user.service.User;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

class UserServicePropertiesConnectorTest {

    static final String PREFIX = "task-assigning.properties-connector.user.";

    @Test
    void readsUsersGroupsAndAttributes() {
        // The key other.user.x.groups lies outside the prefix and yields no user; the ordinal 500
        // only ranks this source among config sources.
        UserServicePropertiesConnector connector = new UserServicePropertiesConnector(new SmallRyeConfigBuilder()
                .withSources(new PropertiesConfigSource(Map.of(PREFIX + "poul.groups", "managers, interns,",
                        PREFIX + "poul.attribute.skills", "java,python", PREFIX + "poul.attribute.name", "Poul",
                        PREFIX + "mary@x.org.attribute.affinities", "news", PREFIX + "jane.groups", "",
                        "other.user.x.groups", "a"),
                        "test", 500))
                .build());
        connector.start();
        assertThat(connector.findAllUsers()).extracting(User::getId).containsExactly("jane", "mary@x.org", "poul");
        User poul = connector.findUser("poul");
        // The trailing comma and the space in "managers, interns," yield neither an empty nor a
        // padded group.
        assertThat(poul.getGroups()).containsExactlyInAnyOrder(new GroupImpl("managers"), new GroupImpl("interns"));
        assertThat(poul.getAttributes()).isEqualTo(Map.of("skills", "java,python", "name", "Poul"));
        User mary = connector.findUser("mary@x.org");
        // A user defined only through an attribute key exists with no groups.
        assertThat(mary.getGroups()).isEmpty();
        assertThat(mary.getAttributes()).isEqualTo(Map.of("affinities", "news"));
        // An empty groups value still creates the user, with no groups, and an unknown id gives
        // null.
        assertThat(connector.findUser("jane").getGroups()).isEmpty();
        assertThat(connector.findUser("john")).isNull();
    }
}
