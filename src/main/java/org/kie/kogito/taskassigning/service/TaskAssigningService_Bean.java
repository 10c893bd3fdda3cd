/*
 * Registers TaskAssigningService as a class bean under the identifier string given to the base
 * class.
 */
package org.kie.kogito.taskassigning.service;

public class TaskAssigningService_Bean extends io.quarkus.arc.setup.ClassBean {
    public TaskAssigningService_Bean(java.util.function.Supplier... s) {
        super("119d79ea3d50a67623af17bb326e5d63caf4ab31", TaskAssigningService.class, s);
    }
}
