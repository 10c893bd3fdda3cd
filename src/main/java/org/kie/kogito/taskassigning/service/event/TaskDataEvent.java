/*
 * Wraps a Task as a task data event, stamped with the task's last update time, or with the current
 * time when that is null.
 */
package org.kie.kogito.taskassigning.service.event;

import java.time.ZonedDateTime;

import org.kie.kogito.taskassigning.core.model.Task;

public class TaskDataEvent extends DataEvent<Task> {

    public TaskDataEvent(Task task) {
        super(DataEventType.TASK_DATA_EVENT, task, task.getLastUpdate() != null ? task.getLastUpdate() : ZonedDateTime.now());
    }
}
