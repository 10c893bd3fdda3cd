package org.kie.kogito.taskassigning.service.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.FakeInstance;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.properties.UserServicePropertiesConnector;

class UserServiceConnectorProducerTest {

    static UserServiceConnector produce(String name) {
        TaskAssigningConfig config = new TaskAssigningConfig();
        config.userServiceConnector = name;
        return new UserServiceConnectorProducer(config)
                .userServiceConnector(new FakeInstance<>(List.of(new UserServicePropertiesConnector(null))));
    }

    @Test
    void producesTheNamedConnector() {
        assertThat(produce("PropertiesConnector")).isInstanceOf(UserServicePropertiesConnector.class);
    }

    @Test
    void unknownConnectorFailsNamingIt() {
        assertThatThrownBy(() -> produce("PropertiesConector")).hasMessageContaining("PropertiesConector");
    }
}
