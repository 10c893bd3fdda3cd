package org.kie.kogito.taskassigning.index.service.client;

import java.util.List;

public interface DataIndexServiceClient extends AutoCloseable {

    // One page of the user task instances in the given states, ordered ascending by the field orderBy.
    List<UserTaskInstance> findTasks(List<String> states, String orderBy, int offset, int limit);

    @Override
    void close();
}
