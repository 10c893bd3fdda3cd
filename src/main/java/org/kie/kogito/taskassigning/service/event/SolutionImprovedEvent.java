/*
 * Holds an improved TaskAssigningSolution in a final field; the reference is kept as given, not
 * copied.
 */
package org.kie.kogito.taskassigning.service.event;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;

public class SolutionImprovedEvent {

    private final TaskAssigningSolution solution;

    public SolutionImprovedEvent(TaskAssigningSolution solution) { this.solution = solution; }

    public TaskAssigningSolution getSolution() { return solution; }
}
