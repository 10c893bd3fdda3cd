/*
 * Registers TaskServiceConnector as a class bean under the identifier string given to the base
 * class.
 */
package org.kie.kogito.taskassigning.service;

public class TaskServiceConnector_Bean extends io.quarkus.arc.setup.ClassBean {
    public TaskServiceConnector_Bean(java.util.function.Supplier... s) {
        super("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13", TaskServiceConnector.class, s);
    }
}
