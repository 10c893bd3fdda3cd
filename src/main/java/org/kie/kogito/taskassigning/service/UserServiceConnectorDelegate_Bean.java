/*
 * Hands ClassBean a fixed identifier, the UserServiceConnectorDelegate class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service;

public class UserServiceConnectorDelegate_Bean extends io.quarkus.arc.setup.ClassBean {
    public UserServiceConnectorDelegate_Bean(java.util.function.Supplier... s) {
        super("607f415d683cf00963af2d75fe0efe7820d2348a", UserServiceConnectorDelegate.class, s);
    }
}
