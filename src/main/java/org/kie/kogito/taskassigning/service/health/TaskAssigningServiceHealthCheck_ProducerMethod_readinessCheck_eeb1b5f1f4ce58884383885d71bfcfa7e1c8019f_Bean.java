/*
 * Hands ProducerBean a fixed identifier, the TaskAssigningServiceHealthCheck class, the producer
 * method name readinessCheck and the given suppliers.
 */
package org.kie.kogito.taskassigning.service.health;

public class TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean extends io.quarkus.arc.setup.ProducerBean {
    public TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean(java.util.function.Supplier... s) {
        super("bb4bdcc36c366b42722bbbcbac72ee0be7624dd2", TaskAssigningServiceHealthCheck.class, "readinessCheck", s);
    }
}
