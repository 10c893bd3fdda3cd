/*
 * A source of users that can be started and then asked for all users or for one by id.
 */
package org.kie.kogito.taskassigning.user.service;

import java.util.List;

public interface UserServiceConnector {

    void start();

    List<User> findAllUsers();

    User findUser(String id);
}
