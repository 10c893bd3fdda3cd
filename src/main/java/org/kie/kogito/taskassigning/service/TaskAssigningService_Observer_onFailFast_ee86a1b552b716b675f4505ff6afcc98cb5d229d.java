/*
 * Registers TaskAssigningService.onFailFast as an observer method with the setup base class.
 */
package org.kie.kogito.taskassigning.service;

public class TaskAssigningService_Observer_onFailFast_ee86a1b552b716b675f4505ff6afcc98cb5d229d extends io.quarkus.arc.setup.Observer {
    public TaskAssigningService_Observer_onFailFast_ee86a1b552b716b675f4505ff6afcc98cb5d229d(java.util.function.Supplier... s) {
        super(TaskAssigningService.class, "onFailFast", s);
    }
}
