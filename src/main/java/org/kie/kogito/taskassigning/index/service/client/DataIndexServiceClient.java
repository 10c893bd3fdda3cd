package org.kie.kogito.taskassigning.index.service.client;

import org.kie.kogito.taskassigning.core.model.Task;

import java.util.List;

public interface DataIndexServiceClient extends AutoCloseable {

    // One page of the user task instances in the given states, ordered ascending by the field orderBy.
    List<Task> findTasks(List<String> states, String orderBy, int offset, int limit);

    @Override
    void close();
}
