package org.kie.kogito.taskassigning.service;

import java.util.List;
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
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.FailFastRequestEvent;
import org.kie.kogito.taskassigning.service.event.SolutionImprovedEvent;
import org.kie.kogito.taskassigning.service.event.SolutionImprovedOnBackgroundEvent;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer;
import org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry;
import org.kie.kogito.taskassigning.service.util.UserUtil;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.optaplanner.core.api.solver.SolverFactory;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.Startup;
import io.vertx.core.Vertx;

@ApplicationScoped
@Startup
public class TaskAssigningService {

    public enum State {
        STARTING,
        READY,
        ERROR
    }

    private static final Logger LOGGER = Logger.getLogger(TaskAssigningService.class);

    private final TaskAssigningConfig config;
    private final AttributesProcessorRegistry attributesProcessorRegistry;
    private final BufferedTaskAssigningServiceEventConsumer eventConsumer;
    private final UserServiceAdapter userServiceAdapter;
    private final UserServiceConnectorDelegate userServiceConnectorDelegate;
    private volatile State state = State.STARTING;
    private volatile Throwable error;
    private volatile List<User> users = List.of();

    @Inject
    public TaskAssigningService(ClientServices clientServices, TaskAssigningConfig config, ManagedExecutor managedExecutor,
            OidcClientLookup oidcClientLookup, AttributesProcessorRegistry attributesProcessorRegistry,
            BufferedTaskAssigningServiceEventConsumer eventConsumer, ReactiveMessagingEventConsumer messagingEventConsumer,
            SolutionDataLoader solutionDataLoader, SolverFactory<TaskAssigningSolution> solverFactory,
            UserServiceAdapter userServiceAdapter, UserServiceConnector userServiceConnector,
            UserServiceConnectorDelegate userServiceConnectorDelegate, Vertx vertx) {
        this.config = config;
        this.attributesProcessorRegistry = attributesProcessorRegistry;
        this.eventConsumer = eventConsumer;
        this.userServiceAdapter = userServiceAdapter;
        this.userServiceConnectorDelegate = userServiceConnectorDelegate;
    }

    @PostConstruct
    public void start() {
        LOGGER.infof("Starting the task assigning service, user service connector: %s", config.getUserServiceConnector());
        eventConsumer.setListener(this::onDataEvent);
        try {
            userServiceConnectorDelegate.start();
            userServiceAdapter.start();
        } catch (Exception e) {
            onFailFast(new FailFastRequestEvent(e));
        }
    }

    public void onFailFast(@Observes FailFastRequestEvent event) {
        error = event.getCause();
        state = State.ERROR;
        LOGGER.error("The task assigning service has failed and will not recover from this error", error);
    }

    public void onSolutionImprovedEvent(@Observes SolutionImprovedEvent event) {
        LOGGER.debugf("Solution improved: %s", event.getSolution().getScore());
    }

    public void onSolutionImprovedOnBackgroundEvent(@Observes SolutionImprovedOnBackgroundEvent event) {
        LOGGER.debugf("Solution improved on background: %s", event.getSolution().getScore());
    }

    public void onShutDownEvent(@Observes ShutdownEvent event) {
        LOGGER.info("Stopping the task assigning service");
        userServiceAdapter.destroy();
    }

    public State getState() { return state; }

    public Throwable getError() { return error; }

    public List<User> getUsers() { return users; }

    private void onDataEvent(DataEvent<?> event) {
        if (event instanceof UserDataEvent) {
            users = UserUtil.fromExternalUsers(((UserDataEvent) event).getData(), attributesProcessorRegistry);
            LOGGER.infof("Users synchronized: %s", users.stream().map(u -> u.getId() + u.getGroups().stream()
                    .map(Group::getId).collect(Collectors.toList()) + u.getAttributes()).collect(Collectors.toList()));
        }
    }
}
