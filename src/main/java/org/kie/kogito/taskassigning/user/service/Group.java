/*
 * A user-service group, identified only by its id string.
 */
package org.kie.kogito.taskassigning.user.service;

public interface Group {

    String getId();
}
