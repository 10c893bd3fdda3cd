/*
 * Hands Observer the UserServiceAdapter class, the method name executeQuery and the given
 * suppliers, which ties an observer to that method.
 */
package org.kie.kogito.taskassigning.service;

public class UserServiceAdapter_Observer_executeQuery_b785e7386c1fd5b391f890954b960e79adcbdd50 extends io.quarkus.arc.setup.Observer {
    public UserServiceAdapter_Observer_executeQuery_b785e7386c1fd5b391f890954b960e79adcbdd50(java.util.function.Supplier... s) {
        super(UserServiceAdapter.class, "executeQuery", s);
    }
}
