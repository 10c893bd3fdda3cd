/*
 * Links one task to the user the solver picks for it. The id copies the task's id, so the planning
 * id follows the task.
 */
package org.kie.kogito.taskassigning.core.model;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@PlanningEntity
public class TaskAssignment {

    @PlanningId
    private String id;
    private Task task;
    @PlanningVariable(valueRangeProviderRefs = "userRange")
    private User user;
    /**
     * A pinned assignment keeps its user; the solver doesn't change it.
     */
    @PlanningPin
    private boolean pinned;

    public TaskAssignment() {
    }

    public TaskAssignment(Task task) {
        setTask(task);
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public Task getTask() { return task; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    public boolean isPinned() { return pinned; }
    public void setPinned(boolean pinned) { this.pinned = pinned; }

    /**
     * Setting the task resets the id, to null when the task is null, so any value given through
     * setId is lost.
     */
    public void setTask(Task task) {
        this.task = task;
        this.id = task != null ? task.getId() : null;
    }

    @Override
    public String toString() {
        // For example, task 7 given to user ann and pinned prints TaskAssignment{7 -> User{ann},
        // pinned}.
        return "TaskAssignment{" + id + " -> " + user + (pinned ? ", pinned}" : "}");
    }
}
