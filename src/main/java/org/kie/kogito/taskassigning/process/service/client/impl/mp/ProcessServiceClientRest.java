/*
 * Declares the runtime's task transition endpoint for the MicroProfile REST client proxy that
 * ProcessServiceClientFactoryMP builds.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@RegisterRestClient
public interface ProcessServiceClientRest {

    /**
     * POSTs to {base}/{processId}/{processInstanceId}/{taskReferenceName}/{taskId}/{phase} and
     * sends body as JSON. The user and each group are query parameters; e.g. groups [a, b] give
     * user=john&group=a&group=b.
     */
    @POST
    @Path("/{processId}/{processInstanceId}/{taskReferenceName}/{taskId}/{phase}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    String transitionTask(@PathParam("processId") String processId,
            @PathParam("processInstanceId") String processInstanceId,
            @PathParam("taskReferenceName") String taskReferenceName,
            @PathParam("taskId") String taskId,
            @PathParam("phase") String phase,
            @QueryParam("user") String user,
            @QueryParam("group") List<String> groups,
            String body);
}
