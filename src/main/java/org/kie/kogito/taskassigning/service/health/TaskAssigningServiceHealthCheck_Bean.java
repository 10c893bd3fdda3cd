/*
 * Hands ClassBean a fixed identifier, the TaskAssigningServiceHealthCheck class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service.health;

public class TaskAssigningServiceHealthCheck_Bean extends io.quarkus.arc.setup.ClassBean {
    public TaskAssigningServiceHealthCheck_Bean(java.util.function.Supplier... s) {
        super("93a917d417277571759c3182f507b25d6f7d1318", TaskAssigningServiceHealthCheck.class, s);
    }
}
