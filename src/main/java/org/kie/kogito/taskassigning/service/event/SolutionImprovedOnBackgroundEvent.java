/*
 * Same shape as SolutionImprovedEvent but a separate class, so a background improvement can be
 * told apart by type alone.
 */
package org.kie.kogito.taskassigning.service.event;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;

public class SolutionImprovedOnBackgroundEvent {

    private final TaskAssigningSolution solution;

    public SolutionImprovedOnBackgroundEvent(TaskAssigningSolution solution) { this.solution = solution; }

    public TaskAssigningSolution getSolution() { return solution; }
}
