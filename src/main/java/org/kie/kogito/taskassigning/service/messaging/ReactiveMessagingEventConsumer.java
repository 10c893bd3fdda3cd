/*
 * Receives user task events from the kogito-usertaskinstances-events channel and feeds each task
 * into the shared event buffer as a TaskDataEvent. A null event, which the deserializer returns
 * for input it cannot read, or an event without data, is logged at debug level and dropped.
 */
package org.kie.kogito.taskassigning.service.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.TaskDataEvent;

@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    /**
     * Public so other code can use the same channel name as the Incoming annotation below.
     */
    public static final String TASKS_CHANNEL = "kogito-usertaskinstances-events";
    private static final Logger LOGGER = Logger.getLogger(ReactiveMessagingEventConsumer.class);

    private final BufferedTaskAssigningServiceEventConsumer eventConsumer;

    @Inject
    public ReactiveMessagingEventConsumer(BufferedTaskAssigningServiceEventConsumer eventConsumer) {
        this.eventConsumer = eventConsumer;
    }

    @Incoming(TASKS_CHANNEL)
    public void onUserTaskEvent(UserTaskEvent event) {
        LOGGER.debugf("User task event received: %s", event);
        if (event != null && event.data != null) { // a malformed event was logged by the deserializer
            // The buffer also hands the event to its listener, if one is set, on this same thread.
            eventConsumer.accept(new TaskDataEvent(event.data));
        }
    }
}
