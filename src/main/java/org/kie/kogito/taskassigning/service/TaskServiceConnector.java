/*
 * Reads tasks from the data index service through a client built from configuration. It pages
 * through results ordered by last update until a short page arrives.
 */
package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;

@ApplicationScoped
public class TaskServiceConnector {

    /**
     * Sort field for the paged query, passed on every findTasks call.
     */
    static final String ORDER_BY = "lastUpdate";

    private final TaskAssigningConfig config;
    private final ClientServices clientServices;

    @Inject
    public TaskServiceConnector(TaskAssigningConfig config, ClientServices clientServices) {
        this.config = config;
        this.clientServices = clientServices;
    }

    // all the tasks in the given states, read page by page; a task read twice (changed while reading) counts once
    public List<Task> findAllTasks(List<String> states) {
        int pageSize = config.getDataLoaderPageSize();
        // Keyed by task id: a task read again replaces the earlier copy but keeps its first
        // position.
        Map<String, Task> tasks = new LinkedHashMap<>();
        // The client is closed when reading ends, also when a call fails.
        try (DataIndexServiceClient client = clientServices.getDataIndexServiceClientFactory().newClient(
                config.getDataIndexServerUrl(), config.getDataIndexConnectTimeoutDuration(),
                config.getDataIndexReadTimeoutDuration(), ClientServices.credentials(config))) {
            List<Task> page;
            int offset = 0;
            // Stops after the first page shorter than pageSize. E.g. with size 100 and 237 tasks,
            // calls are made at offsets 0, 100 and 200. With exactly 200 tasks, a third, empty
            // call at offset 200 ends the loop.
            do {
                page = client.findTasks(states, ORDER_BY, offset, pageSize);
                page.forEach(task -> tasks.put(task.getId(), task));
                offset += pageSize;
            } while (page.size() == pageSize);
        }
        // Returns a new list in first-seen order.
        return new ArrayList<>(tasks.values());
    }
}
