/*
 * Registers UserServicePropertiesConnector with the container as a class bean, passing a fixed
 * identifier and the caller's injection suppliers unchanged to ClassBean.
 */
package org.kie.kogito.taskassigning.user.service.properties;

public class UserServicePropertiesConnector_Bean extends io.quarkus.arc.setup.ClassBean {
    public UserServicePropertiesConnector_Bean(java.util.function.Supplier... s) {
        super("9bb2d4f210f39a1a67f5916baa24b8d7da3b1744", UserServicePropertiesConnector.class, s);
    }
}
