package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;

@ApplicationScoped
public class TaskServiceConnector {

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
        Map<String, Task> tasks = new LinkedHashMap<>();
        try (DataIndexServiceClient client = clientServices.getDataIndexServiceClientFactory().newClient(
                config.getDataIndexServerUrl(), config.getDataIndexConnectTimeoutDuration(),
                config.getDataIndexReadTimeoutDuration(), ClientServices.credentials(config))) {
            List<UserTaskInstance> page;
            int offset = 0;
            do {
                page = client.findTasks(states, ORDER_BY, offset, pageSize);
                page.forEach(instance -> tasks.put(instance.getId(), toTask(instance)));
                offset += pageSize;
            } while (page.size() == pageSize);
        }
        return new ArrayList<>(tasks.values());
    }

    public static Task toTask(UserTaskInstance instance) {
        Task task = new Task();
        task.setId(instance.getId());
        task.setName(instance.getName());
        task.setDescription(instance.getDescription());
        task.setReferenceName(instance.getReferenceName());
        task.setState(instance.getState());
        task.setPriority(instance.getPriority());
        task.setProcessInstanceId(instance.getProcessInstanceId());
        task.setProcessId(instance.getProcessId());
        task.setRootProcessInstanceId(instance.getRootProcessInstanceId());
        task.setRootProcessId(instance.getRootProcessId());
        task.setActualOwner(instance.getActualOwner());
        task.setEndpoint(instance.getEndpoint());
        task.setPotentialUsers(toSet(instance.getPotentialUsers()));
        task.setPotentialGroups(toSet(instance.getPotentialGroups()));
        task.setExcludedUsers(toSet(instance.getExcludedUsers()));
        task.setAdminUsers(toSet(instance.getAdminUsers()));
        task.setAdminGroups(toSet(instance.getAdminGroups()));
        task.setInputData(instance.getInputs() == null ? new HashMap<>() : new HashMap<>(instance.getInputs()));
        task.setStarted(instance.getStarted());
        task.setLastUpdate(instance.getLastUpdate());
        return task;
    }

    private static Set<String> toSet(List<String> values) {
        return values == null ? new HashSet<>() : new HashSet<>(values);
    }
}
