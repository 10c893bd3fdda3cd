/*
 * Hands ProducerBean a fixed identifier, the UserServiceConnectorProducer class, the producer
 * method name userServiceConnector and the given suppliers.
 */
package org.kie.kogito.taskassigning.service.config;

public class UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean extends io.quarkus.arc.setup.ProducerBean {
    public UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean(java.util.function.Supplier... s) {
        super("96429fe25c302b33a12d96c6c9f674423909bd83", UserServiceConnectorProducer.class, "userServiceConnector", s);
    }
}
