/*
 * Adapts the REST proxy to ProcessServiceClient. Every failure of a transition call becomes a
 * ServiceClientException that names the phase, task, user and target URL.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import java.util.ArrayList;
import java.util.Set;

import javax.ws.rs.WebApplicationException;

import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.ServiceClientException;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClient;

public class ProcessServiceClientMP implements ProcessServiceClient {

    private final ProcessServiceClientRest rest;
    /**
     * Base URL without a trailing slash; it is used only to build the target shown in error
     * messages.
     */
    private final String url;

    public ProcessServiceClientMP(ProcessServiceClientRest rest, String url) {
        this.rest = rest;
        this.url = url;
    }

    @Override
    public void transitionTask(String processId, String processInstanceId, String taskReferenceName, String taskId,
            String phase, String user, Set<String> groups) {
        String target = url + "/" + processId + "/" + processInstanceId + "/" + taskReferenceName + "/" + taskId + "/" + phase;
        try {
            // Groups are copied into a list, which is empty when groups is null, and an empty JSON
            // object is sent as the body; the returned body is ignored.
            rest.transitionTask(processId, processInstanceId, taskReferenceName, taskId, phase, user,
                    groups == null ? new ArrayList<>() : new ArrayList<>(groups), "{}");
        } catch (WebApplicationException e) {
            // An HTTP error answer keeps its status code in the exception; e.g. a 404 answer gives
            // status 404.
            int status = e.getResponse().getStatus();
            throw new ServiceClientException("The process runtime answered " + status + " to " + phase + " of task "
                    + taskId + " for " + user + " at " + target + ": " + e.getMessage(), status, e);
        } catch (RuntimeException e) {
            // Other runtime failures, such as connection errors or timeouts, carry status 0
            // because there was no answer. The exception thrown by the catch above is not caught
            // here.
            throw new ServiceClientException("The process runtime at " + target + " could not be called: "
                    + e.getMessage(), 0, e);
        }
    }

    @Override
    public void close() {
        ClientServices.close(rest);
    }
}
