package org.kie.kogito.taskassigning.resource;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.taskassigning.service.TaskAssigningService;
import org.kie.kogito.taskassigning.service.TaskAssigningService.State;

@Path("/task-assigning")
@ApplicationScoped
public class TaskAssigningResource {

    private final TaskAssigningService service;

    @Inject
    public TaskAssigningResource(TaskAssigningService service) {
        this.service = service;
    }

    @GET
    @Path("/plan")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getPlan() {
        State state = service.getState();
        if (state != State.READY) {
            return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                    .entity(Map.of("message", "The task assigning service is not ready, status: " + state)).build();
        }
        return Response.ok(List.of()).build();
    }
}
