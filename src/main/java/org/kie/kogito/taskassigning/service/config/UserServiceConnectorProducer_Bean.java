/*
 * Hands ClassBean a fixed identifier, the UserServiceConnectorProducer class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service.config;

public class UserServiceConnectorProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public UserServiceConnectorProducer_Bean(java.util.function.Supplier... s) {
        super("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7", UserServiceConnectorProducer.class, s);
    }
}
