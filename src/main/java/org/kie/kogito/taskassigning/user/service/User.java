/*
 * A user-service user: an id, its groups and a free-form attribute map.
 */
package org.kie.kogito.taskassigning.user.service;

import java.util.Map;
import java.util.Set;

public interface User {

    String getId();

    Set<Group> getGroups();

    Map<String, Object> getAttributes();
}
