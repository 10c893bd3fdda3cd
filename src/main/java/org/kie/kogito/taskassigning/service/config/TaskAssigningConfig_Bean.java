/*
 * Bean class for TaskAssigningConfig that hands ClassBean a fixed id and the given suppliers
 * unchanged.
 */
package org.kie.kogito.taskassigning.service.config;

public class TaskAssigningConfig_Bean extends io.quarkus.arc.setup.ClassBean {
    public TaskAssigningConfig_Bean(java.util.function.Supplier... s) {
        super("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa", TaskAssigningConfig.class, s);
    }
}
