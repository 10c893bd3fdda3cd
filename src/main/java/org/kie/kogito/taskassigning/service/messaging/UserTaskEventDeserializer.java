/*
 * Deserializes Kafka message bytes into a UserTaskEvent through the Quarkus object-mapper
 * deserializer, turning any runtime failure into an error log and a null result. Returning null
 * instead of throwing lets the message be skipped, and ReactiveMessagingEventConsumer drops null
 * events.
 */
package org.kie.kogito.taskassigning.service.messaging;

import org.jboss.logging.Logger;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

public class UserTaskEventDeserializer extends ObjectMapperDeserializer<UserTaskEvent> {

    public UserTaskEventDeserializer() {
        super(UserTaskEvent.class);
    }

    @Override
    public UserTaskEvent deserialize(String topic, byte[] data) {
        try {
            return super.deserialize(topic, data);
        } catch (RuntimeException e) {
            Logger.getLogger(UserTaskEventDeserializer.class).errorf("A malformed user task event was skipped: %s", e.getMessage());
            return null;
        }
    }
}
