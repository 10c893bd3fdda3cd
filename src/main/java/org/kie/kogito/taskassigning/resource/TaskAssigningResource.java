/*
 * Serves the service's last published solution as JSON at /task-assigning/plan, or a 503 answer
 * while the service is not ready.
 */
package org.kie.kogito.taskassigning.resource;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.service.TaskAssigningService;
import org.kie.kogito.taskassigning.service.TaskAssigningService.State;

@Path("/task-assigning")
@ApplicationScoped
public class TaskAssigningResource {

    /**
     * One assignment: the assignment id, the task's name and state, and whether it is pinned to
     * its user.
     */
    public record PlanTask(String id, String name, String state, boolean pinned) {
    }

    /**
     * One user of the solution, with the tasks assigned to it.
     */
    public record PlanItem(String user, List<PlanTask> tasks) {
    }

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
        TaskAssigningSolution plan = service.getPlan();
        // State and plan are read separately before the check. The plan is null until the first
        // publish, and any state other than READY answers 503 with that state in the message.
        if (state != State.READY || plan == null) {
            return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                    .entity(Map.of("message", "The task assigning service is not ready, status: " + state)).build();
        }
        // Gives one item per user, in user-list order, even when the user has no tasks. An
        // assignment is listed under the user equal to its user, so an assignment with no user, or
        // with a user missing from the list, appears nowhere. Example: users [a, b] and one
        // assignment to b give a with [] and b with one task.
        return Response.ok(Map.of("items", plan.getUserList().stream().map(u -> new PlanItem(u.getId(),
                plan.getTaskAssignmentList().stream().filter(a -> u.equals(a.getUser())).map(a -> new PlanTask(a.getId(),
                        a.getTask().getName(), a.getTask().getState(), a.isPinned())).collect(Collectors.toList())))
                .collect(Collectors.toList()))).build();
    }
}
