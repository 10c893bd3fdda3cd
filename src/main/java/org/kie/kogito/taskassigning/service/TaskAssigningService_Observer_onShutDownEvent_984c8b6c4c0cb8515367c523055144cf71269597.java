/*
 * Registers TaskAssigningService.onShutDownEvent as an observer method with the setup base class.
 */
package org.kie.kogito.taskassigning.service;

public class TaskAssigningService_Observer_onShutDownEvent_984c8b6c4c0cb8515367c523055144cf71269597 extends io.quarkus.arc.setup.Observer {
    public TaskAssigningService_Observer_onShutDownEvent_984c8b6c4c0cb8515367c523055144cf71269597(java.util.function.Supplier... s) {
        super(TaskAssigningService.class, "onShutDownEvent", s);
    }
}
