/*
 * Hands ClassBean a fixed identifier, the UserServiceAdapter class and the given suppliers
 * unchanged.
 */
package org.kie.kogito.taskassigning.service;

public class UserServiceAdapter_Bean extends io.quarkus.arc.setup.ClassBean {
    public UserServiceAdapter_Bean(java.util.function.Supplier... s) {
        super("8ba093cfd72c1f5077a6793c9ccab34a0df37670", UserServiceAdapter.class, s);
    }
}
