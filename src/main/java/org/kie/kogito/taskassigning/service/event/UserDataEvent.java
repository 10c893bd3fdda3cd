/*
 * Wraps a user list as a user data event with a time the caller supplies; the event buffer keeps
 * only the newest one pending.
 */
package org.kie.kogito.taskassigning.service.event;

import java.time.ZonedDateTime;
import java.util.List;

import org.kie.kogito.taskassigning.user.service.User;

public class UserDataEvent extends DataEvent<List<User>> {

    public UserDataEvent(List<User> users, ZonedDateTime eventTime) {
        super(DataEventType.USER_DATA_EVENT, users, eventTime);
    }
}
