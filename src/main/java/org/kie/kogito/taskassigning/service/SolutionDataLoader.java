/*
 * Loads the tasks in the requested states and, on request, all users, in one call that the fault
 * tolerance layer repeats until it succeeds. The two connectors are called in order, and any
 * runtime failure aborts the attempt.
 */
package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

@ApplicationScoped
public class SolutionDataLoader {

    /**
     * Holds the tasks and users of one load; a part that was skipped is an empty list.
     */
    public static class Result {
        private final List<Task> tasks;
        private final List<User> users;

        public Result(List<Task> tasks, List<User> users) {
            this.tasks = tasks;
            this.users = users;
        }

        public List<Task> getTasks() { return tasks; }

        public List<User> getUsers() { return users; }
    }

    private final TaskServiceConnector taskServiceConnector;
    private final UserServiceConnector userServiceConnector;

    @Inject
    public SolutionDataLoader(TaskServiceConnector taskServiceConnector, UserServiceConnector userServiceConnector) {
        this.taskServiceConnector = taskServiceConnector;
        this.userServiceConnector = userServiceConnector;
    }

    /**
     * maxRetries -1 retries without limit, with 2000 ms between attempts, and maxDuration 0 sets
     * no time limit. The retry applies to calls made through the bean, as TaskAssigningService
     * makes them.
     */
    @Retry(maxRetries = -1, delay = 2000, maxDuration = 0)
    public Result loadData(List<String> taskStates, boolean includeUsers) {
        try {
            // No states means no task query: an empty list returns no tasks without calling the
            // task connector.
            List<Task> tasks = taskStates.isEmpty() ? new ArrayList<>() : taskServiceConnector.findAllTasks(taskStates);
            List<User> users = includeUsers ? userServiceConnector.findAllUsers() : new ArrayList<>();
            return new Result(tasks, users);
        } catch (RuntimeException e) {
            Logger.getLogger(SolutionDataLoader.class).warnf("Loading the data failed, it will be retried: %s", e.getMessage());
            throw e;
        }
    }
}
