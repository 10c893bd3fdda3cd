/*
 * Registers TaskAssigningResource as a class bean under the identifier string given to the base
 * class.
 */
package org.kie.kogito.taskassigning.resource;

public class TaskAssigningResource_Bean extends io.quarkus.arc.setup.ClassBean {
    public TaskAssigningResource_Bean(java.util.function.Supplier... s) {
        super("d07ba7bda81d64d797c811a1d1a44f7f107c6623", TaskAssigningResource.class, s);
    }
}
