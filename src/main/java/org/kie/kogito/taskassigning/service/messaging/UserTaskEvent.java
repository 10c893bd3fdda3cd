package org.kie.kogito.taskassigning.service.messaging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.kie.kogito.taskassigning.core.model.Task;

/** A user task event: the task, with the data index's fields, under "data". */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTaskEvent {

    public Task data;

    @Override
    public String toString() { return "UserTaskEvent{id=" + data.getId() + ", state=" + data.getState() + "}"; }
}
