package org.kie.kogito.taskassigning.process.service.client;

import java.net.URI;
import java.util.Set;

public interface ProcessServiceClient extends AutoCloseable {

    String CLAIM = "claim";

    // moves the task to the phase (e.g. claim) on behalf of the user; the runtime answers the task's new state
    void transitionTask(String processId, String processInstanceId, String taskReferenceName, String taskId,
            String phase, String user, Set<String> groups);

    default void claim(String processId, String processInstanceId, String taskReferenceName, String taskId,
            String user, Set<String> groups) {
        transitionTask(processId, processInstanceId, taskReferenceName, taskId, CLAIM, user, groups);
    }

    @Override
    void close();

    // the runtime's URL in a task endpoint {runtime}/{processId}/{processInstanceId}/{taskReferenceName}/{taskId};
    // scheme, host and port when the endpoint is of another form
    static String serviceUrl(String taskEndpoint, String processId, String processInstanceId) {
        int at = taskEndpoint.lastIndexOf("/" + processId + "/" + processInstanceId + "/");
        if (at > 0) {
            return taskEndpoint.substring(0, at);
        }
        URI uri = URI.create(taskEndpoint);
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }
}
