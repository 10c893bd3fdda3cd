/*
 * Registers TaskAssigningService.onSolutionImprovedOnBackgroundEvent as an observer method with
 * the setup base class.
 */
package org.kie.kogito.taskassigning.service;

public class TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_cc52f045393f6c4b20bcc982891960de9fc678c4 extends io.quarkus.arc.setup.Observer {
    public TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_cc52f045393f6c4b20bcc982891960de9fc678c4(java.util.function.Supplier... s) {
        super(TaskAssigningService.class, "onSolutionImprovedOnBackgroundEvent", s);
    }
}
