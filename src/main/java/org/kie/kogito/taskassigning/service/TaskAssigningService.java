/*
 * Keeps an OptaPlanner solver running over the Ready and Reserved tasks and the known users, and
 * claims tasks in the process runtime from the solver's best solutions. start wires the event
 * buffer and starts user synchronisation; solve then loads the data and blocks in the solver. Task
 * and user events reach the solver only as problem fact changes made by applyEvents. Best
 * solutions come back as CDI events whose observers call publish, which claims tasks and feeds the
 * claims back as further changes. The volatile fields are shared by the solver thread, executor
 * tasks and observers, and latest is guarded by this object's monitor.
 */
package org.kie.kogito.taskassigning.service;

import static org.kie.kogito.taskassigning.core.model.solver.DefaultTaskAssigningConstraints.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.config.OidcClientLookup;
import org.kie.kogito.taskassigning.core.model.Group;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClient;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.FailFastRequestEvent;
import org.kie.kogito.taskassigning.service.event.SolutionImprovedEvent;
import org.kie.kogito.taskassigning.service.event.SolutionImprovedOnBackgroundEvent;
import org.kie.kogito.taskassigning.service.event.TaskDataEvent;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer;
import org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry;
import org.kie.kogito.taskassigning.service.util.UserUtil;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.api.solver.ProblemFactChange;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.api.solver.SolverFactory;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.Startup;
import io.vertx.core.Vertx;

@ApplicationScoped
@Startup
public class TaskAssigningService {

    /**
     * STARTING lasts until the first publish and READY from then on. ERROR is set by onFailFast,
     * and nothing here leaves ERROR, since publish only promotes STARTING.
     */
    public enum State {
        STARTING,
        READY,
        ERROR
    }

    private static final Logger LOGGER = Logger.getLogger(TaskAssigningService.class);
    /**
     * Task state names: only tasks in these two states are loaded and kept in the solution, and a
     * claim turns a Ready task into Reserved.
     */
    static final String READY = "Ready", RESERVED = "Reserved";

    private final ClientServices clientServices;
    private final TaskAssigningConfig config;
    private final ManagedExecutor executor;
    private final AttributesProcessorRegistry processors;
    private final BufferedTaskAssigningServiceEventConsumer eventConsumer;
    private final SolutionDataLoader loader;
    private final SolverFactory<TaskAssigningSolution> solverFactory;
    private final UserServiceAdapter userServiceAdapter;
    private final UserServiceConnectorDelegate userServiceConnectorDelegate;
    private volatile State state = State.STARTING;
    /**
     * Latest user list from the user service, already converted to model users; applyEvents reads
     * it when it builds a user sync change.
     */
    private volatile List<User> users = List.of();
    /**
     * Null until solve has built it; applyEvents and onShutDownEvent check for that.
     */
    private volatile Solver<TaskAssigningSolution> solver;
    /**
     * plan is the last published best solution, served to readers. latest is the best solution
     * waiting to be published: the solver listener sets it and publish takes it, both under this
     * object's lock.
     */
    private volatile TaskAssigningSolution plan, latest;
    /**
     * Set when task data, user data or a claim has changed the problem, so the next best solution
     * is published at once as a SolutionImprovedEvent; onSolutionImprovedEvent clears it.
     */
    private volatile boolean changed;
    /**
     * Epoch milliseconds until which further best solutions are still published as background
     * improvements; 0 until the first SolutionImprovedEvent.
     */
    private volatile long improveUntil;

    @Inject
    public TaskAssigningService(ClientServices clientServices, TaskAssigningConfig config, ManagedExecutor managedExecutor,
            OidcClientLookup oidcClientLookup, AttributesProcessorRegistry attributesProcessorRegistry,
            BufferedTaskAssigningServiceEventConsumer eventConsumer, ReactiveMessagingEventConsumer messagingEventConsumer,
            SolutionDataLoader solutionDataLoader, SolverFactory<TaskAssigningSolution> solverFactory,
            UserServiceAdapter userServiceAdapter, UserServiceConnector userServiceConnector,
            UserServiceConnectorDelegate userServiceConnectorDelegate, Vertx vertx) {
        this.clientServices = clientServices;
        this.config = config;
        this.executor = managedExecutor;
        this.processors = attributesProcessorRegistry;
        this.eventConsumer = eventConsumer;
        this.loader = solutionDataLoader;
        this.solverFactory = solverFactory;
        this.userServiceAdapter = userServiceAdapter;
        this.userServiceConnectorDelegate = userServiceConnectorDelegate;
    }

    @PostConstruct
    public void start() {
        LOGGER.infof("Starting the task assigning service, user service connector: %s", config.getUserServiceConnector());
        // Runs for each event the buffer receives. User lists are converted and stored here first,
        // because applyEvents only reads the stored list. Every event then schedules applyEvents,
        // which polls the buffer.
        eventConsumer.setListener(e -> {
            if (e instanceof UserDataEvent) {
                List<User> synced = users = UserUtil.fromExternalUsers(((UserDataEvent) e).getData(), processors);
                LOGGER.infof("Users synchronized: %s", synced.stream().map(u -> u.getId() + u.getGroups().stream()
                        .map(Group::getId).collect(Collectors.toList()) + u.getAttributes()).collect(Collectors.toList()));
            }
            executor.execute(this::applyEvents);
        });
        // A failure while starting user synchronisation puts the service into ERROR for good.
        try {
            userServiceConnectorDelegate.start();
            userServiceAdapter.start();
            // Runs on the executor because solve blocks in the solver until it is terminated.
            executor.execute(this::solve);
        } catch (Exception e) {
            onFailFast(new FailFastRequestEvent(e));
        }
    }

    /**
     * Loads the Ready and Reserved tasks and all users, with the loader retrying until it
     * succeeds, then builds the solver and blocks in it.
     */
    private void solve() {
        try {
            var data = loader.loadData(List.of(READY, RESERVED), true);
            var s = new TaskAssigningSolution();
            // Only users go into the starting solution; tasks are added through change, the same
            // path that later task events take.
            s.setUserList(new ArrayList<>(UserUtil.fromExternalUsers(data.getUsers(), processors)));
            var sv = solverFactory.buildSolver();
            // Called on the solver thread for each new best solution. Uninitialized solutions, and
            // those found while changes are still pending, are skipped, so latest only holds
            // solutions that include every change queued so far.
            sv.addEventListener(e -> {
                var best = e.getNewBestSolution();
                synchronized (this) {
                    if (!e.getNewBestScore().isSolutionInitialized() || !sv.isEveryProblemFactChangeProcessed()) {
                        return;
                    }
                    latest = best;
                }
                // While STARTING, or after a change, a SolutionImprovedEvent is fired, delayed by
                // the wait duration while STARTING. Otherwise, before improveUntil passes, a
                // background event is fired. After that window nothing is fired until the next
                // change.
                boolean starting = state == State.STARTING;
                if (starting || changed || System.currentTimeMillis() < improveUntil) {
                    Object event = starting || changed ? new SolutionImprovedEvent(best) : new SolutionImprovedOnBackgroundEvent(best);
                    // Events are fired from the executor, not the solver thread, so publish and
                    // its claim calls run on the executor.
                    CompletableFuture.delayedExecutor(starting ? config.getWaitForImprovedSolutionDuration().toMillis() : 0,
                            TimeUnit.MILLISECONDS, executor).execute(() -> Arc.container().beanManager().getEvent().fire(event));
                }
            });
            // Set before queuing the task changes, since change and problemChange submit to this
            // solver; each loaded task becomes one change.
            solver = sv;
            data.getTasks().forEach(this::change);
            problemChange(d -> { }); // a best solution event even when there is nothing to plan
            // Applies any events buffered while solver was still null; applyEvents returns without
            // polling in that case, so those events wait in the buffer.
            executor.execute(this::applyEvents);
            // Blocks until terminateEarly from onShutDownEvent; any exception goes to the catch
            // below.
            sv.solve(s);
        } catch (Throwable e) {
            if (!(e instanceof InterruptedException)) { // interrupted: the service stops
                onFailFast(new FailFastRequestEvent(e));
            }
        }
    }

    /**
     * Marks the service as failed and shuts it down; the state then stays ERROR.
     */
    public void onFailFast(@Observes FailFastRequestEvent event) {
        state = State.ERROR;
        LOGGER.error("The task assigning service has failed and will not recover from this error", event.getCause());
        onShutDownEvent(null);
    }

    /**
     * changed is cleared before publish because publish sets it again when it claims tasks, so the
     * best solution after those claims is again published directly. The background window then
     * starts now; e.g. a 30 s duration keeps background publishing on for 30 s.
     */
    public void onSolutionImprovedEvent(@Observes SolutionImprovedEvent event) {
        changed = false;
        publish();
        improveUntil = System.currentTimeMillis() + config.getImproveSolutionOnBackgroundDuration().toMillis();
    }

    /**
     * Publishes without extending the window, so background publishing stops once improveUntil
     * passes.
     */
    public void onSolutionImprovedOnBackgroundEvent(@Observes SolutionImprovedOnBackgroundEvent event) {
        publish();
    }

    /**
     * Also called from onFailFast with null. solver is null when shutdown comes before solve has
     * built it.
     */
    public void onShutDownEvent(@Observes ShutdownEvent event) {
        userServiceAdapter.destroy();
        if (solver != null) {
            solver.terminateEarly();
        }
    }

    public State getState() { return state; }

    public List<User> getUsers() { return users; }

    public TaskAssigningSolution getPlan() { return plan; }

    /**
     * Synchronized with the solver listener, so latest is taken and cleared in one step. A best
     * solution is published at most once, and a second event for it finds null.
     */
    private synchronized void publish() {
        TaskAssigningSolution s = latest;
        latest = null;
        if (s == null) {
            return;
        }
        // Per user, pinned (Reserved) assignments count against the publish window first.
        Map<User, Integer> load = new HashMap<>();
        s.getTaskAssignmentList().stream().filter(TaskAssignment::isPinned).forEach(a -> load.merge(a.getUser(), 1, Integer::sum));
        List<TaskAssignment> claimed = new ArrayList<>();
        for (TaskAssignment a : s.getTaskAssignmentList()) {
            Task t = a.getTask();
            User u = a.getUser();
            // Claims only unpinned Ready tasks whose user is a potential owner with all required
            // skills, and only while the user's count stays within the window. merge runs only
            // when the other tests pass, and it takes the slot before the call, even if the claim
            // then fails. Example: with window 2 and one pinned task, the first candidate reaches
            // 2 and is claimed; the next reaches 3 and is skipped.
            if (!a.isPinned() && READY.equals(t.getState()) && isPotentialOwner(t, u)
                    && hasAllSkills(t, u) && load.merge(u, 1, Integer::sum) <= config.getPublishWindowSize()) {
                // A new client is built for each claim, against the runtime URL derived from the
                // task endpoint, and closed after the call.
                try (var client = clientServices.getProcessServiceClientFactory().newClient(
                        ProcessServiceClient.serviceUrl(t.getEndpoint(), t.getProcessId(), t.getProcessInstanceId()),
                        config.getProcessRuntimeConnectTimeoutDuration(), config.getProcessRuntimeReadTimeoutDuration(),
                        ClientServices.credentials(config))) {
                    client.claim(t.getProcessId(), t.getProcessInstanceId(), t.getReferenceName(), t.getId(), u.getId(),
                            u.getGroups().stream().map(Group::getId).collect(Collectors.toSet()));
                    claimed.add(a);
                    LOGGER.infof("Task %s claimed for %s", t.getId(), u.getId());
                } catch (Exception e) {
                    LOGGER.warnf("Task %s not claimed for %s: %s", t.getId(), u.getId(), e);
                }
            }
        }
        // Claims are written back as one change on the solver's working copy. Each assignment is
        // looked up there, which gives null when its task was removed meanwhile, and is then
        // marked Reserved with its owner so update pins it.
        if (!claimed.isEmpty()) {
            changed = true;
            problemChange(d -> claimed.forEach(a -> {
                TaskAssignment w = d.lookUpWorkingObjectOrReturnNull(a);
                if (w != null) {
                    w.getTask().setState(RESERVED);
                    w.getTask().setActualOwner(a.getUser().getId());
                    update(w, w.getTask(), d);
                }
            }));
        }
        // The claim change acts on the working copy, so s still shows claimed tasks as Ready until
        // a later best solution is published.
        plan = s;
        if (state == State.STARTING) {
            state = State.READY;
            LOGGER.info("The task assigning service is ready");
        }
    }

    /**
     * Returns without polling while the solver is not built; solve calls this again once it is.
     */
    private void applyEvents() {
        if (solver == null) {
            return;
        }
        // Task events become add, update or remove changes; any other event triggers a full user
        // sync from the stored users list.
        for (DataEvent<?> event : eventConsumer.pollEvents()) {
            changed = true;
            if (event instanceof TaskDataEvent) {
                change(((TaskDataEvent) event).getData());
                continue;
            }
            // Snapshot taken now, because the change runs later on the solver thread.
            List<User> synced = users;
            problemChange(d -> { // a user no longer listed is disabled
                // Listed users missing from the working solution are added first.
                synced.forEach(u -> user(d.getWorkingSolution(), u, d));
                // Each working user, including owners that update added, is enabled only when the
                // snapshot holds an equal user, and it then takes that user's groups and
                // attributes.
                for (User u : d.getWorkingSolution().getUserList()) {
                    int i = synced.indexOf(u);
                    d.beforeProblemPropertyChanged(u);
                    u.setEnabled(i >= 0);
                    if (i >= 0) {
                        u.setGroups(synced.get(i).getGroups());
                        u.setAttributes(synced.get(i).getAttributes());
                    }
                    d.afterProblemPropertyChanged(u);
                }
            });
        }
    }

    /**
     * Example: a Ready task event with an unknown id adds an assignment; a Reserved one also
     * updates and pins it; a task in any other state has its assignment removed, if there is one.
     */
    private void change(Task t) {
        problemChange(d -> {
            var list = d.getWorkingSolution().getTaskAssignmentList();
            // Matched by task id, by a linear scan over the assignments.
            var a = list.stream().filter(x -> x.getId().equals(t.getId())).findFirst().orElse(null);
            if (READY.equals(t.getState()) || RESERVED.equals(t.getState())) {
                if (a == null) {
                    d.beforeEntityAdded(a = new TaskAssignment(t));
                    list.add(a);
                    d.afterEntityAdded(a);
                }
                update(a, t, d);
            } else if (a != null) {
                d.beforeEntityRemoved(a);
                list.remove(a);
                d.afterEntityRemoved(a);
            }
        });
    }

    /**
     * Every change is followed by triggerVariableListeners, so shadow variables are up to date
     * before the solver continues.
     */
    private void problemChange(ProblemFactChange<TaskAssigningSolution> change) {
        solver.addProblemFactChange(d -> {
            change.doChange(d);
            d.triggerVariableListeners();
        });
    }

    // a Reserved task is pinned to its owner
    private void update(TaskAssignment a, Task t, ScoreDirector<TaskAssigningSolution> d) {
        // Runs the attribute processors on the task, then replaces the task and sets pinning
        // between before and after notifications, so the score director sees both the fact change
        // and the user variable change.
        processors.applyAttributesProcessor(t, t.getAttributes());
        d.beforeProblemPropertyChanged(a);
        d.beforeVariableChanged(a, "user");
        a.setTask(t);
        // A Reserved task with no actual owner is not pinned and keeps its current user, as does
        // every Ready task.
        a.setPinned(RESERVED.equals(t.getState()) && t.getActualOwner() != null);
        if (a.isPinned()) {
            // The owner is resolved to the working solution's user instance; e.g. owner "john", if
            // not in the list, is added as new User("john").
            a.setUser(user(d.getWorkingSolution(), new User(t.getActualOwner()), d));
        }
        d.afterVariableChanged(a, "user");
        d.afterProblemPropertyChanged(a);
    }

    /**
     * Returns the instance in s equal to u, adding u as a new problem fact when there is none;
     * after the add it is the last element, hence size - 1.
     */
    private static User user(TaskAssigningSolution s, User u, ScoreDirector<TaskAssigningSolution> d) {
        int i = s.getUserList().indexOf(u);
        if (i < 0) {
            d.beforeProblemFactAdded(u);
            s.getUserList().add(u);
            d.afterProblemFactAdded(u);
        }
        return s.getUserList().get(i < 0 ? s.getUserList().size() - 1 : i);
    }
}
