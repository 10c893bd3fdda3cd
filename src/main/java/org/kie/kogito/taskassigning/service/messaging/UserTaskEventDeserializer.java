package org.kie.kogito.taskassigning.service.messaging;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

public class UserTaskEventDeserializer extends ObjectMapperDeserializer<UserTaskEvent> {

    public UserTaskEventDeserializer() {
        super(UserTaskEvent.class);
    }
}
