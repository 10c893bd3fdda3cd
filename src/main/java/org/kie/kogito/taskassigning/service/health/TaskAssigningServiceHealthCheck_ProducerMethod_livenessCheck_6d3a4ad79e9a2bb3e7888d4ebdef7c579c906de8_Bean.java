/*
 * Hands ProducerBean a fixed identifier, the TaskAssigningServiceHealthCheck class, the producer
 * method name livenessCheck and the given suppliers.
 */
package org.kie.kogito.taskassigning.service.health;

public class TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean extends io.quarkus.arc.setup.ProducerBean {
    public TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean(java.util.function.Supplier... s) {
        super("abf224211be65f7185d345d9330e530a5b188edf", TaskAssigningServiceHealthCheck.class, "livenessCheck", s);
    }
}
