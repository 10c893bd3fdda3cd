/*
 * Registers TaskAssigningService.onSolutionImprovedEvent as an observer method with the setup base
 * class.
 */
package org.kie.kogito.taskassigning.service;

public class TaskAssigningService_Observer_onSolutionImprovedEvent_868730b6794c4e73206119eedf64af970965ab59 extends io.quarkus.arc.setup.Observer {
    public TaskAssigningService_Observer_onSolutionImprovedEvent_868730b6794c4e73206119eedf64af970965ab59(java.util.function.Supplier... s) {
        super(TaskAssigningService.class, "onSolutionImprovedEvent", s);
    }
}
