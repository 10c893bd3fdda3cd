/*
 * Reads all users from the user service connector and hands them to the buffered event consumer as
 * a UserDataEvent. start fires the first sync on the executor. Each sync is a CDI event whose
 * observer, executeQuery, loads the users and then schedules the next sync one interval later.
 * destroy sets a flag that firing, querying and rescheduling each check, so the cycle ends at the
 * next such step.
 */
package org.kie.kogito.taskassigning.service;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

@ApplicationScoped
public class UserServiceAdapter {

    private static final Logger LOGGER = Logger.getLogger(UserServiceAdapter.class);

    /**
     * Empty event used only to trigger executeQuery through the CDI event bus.
     */
    public static class UserServiceAdapterSyncEvent {
    }

    private final TaskAssigningConfig config;
    private final BufferedTaskAssigningServiceEventConsumer eventConsumer;
    private final ManagedExecutor managedExecutor;
    private final UserServiceConnector userServiceConnector;
    private final Event<UserServiceAdapterSyncEvent> syncEvent;
    /**
     * Set by destroy, which the container or TaskAssigningService's shutdown calls; checked before
     * each sync and each reschedule.
     */
    private volatile boolean destroyed;

    @Inject
    public UserServiceAdapter(TaskAssigningConfig config, BufferedTaskAssigningServiceEventConsumer eventConsumer,
            ManagedExecutor managedExecutor, UserServiceConnector userServiceConnector,
            Event<UserServiceAdapterSyncEvent> syncEvent) {
        this.config = config;
        this.eventConsumer = eventConsumer;
        this.managedExecutor = managedExecutor;
        this.userServiceConnector = userServiceConnector;
        this.syncEvent = syncEvent;
    }

    public void start() {
        LOGGER.debugf("Starting user synchronisation, interval: %s", config.getUserServiceSyncInterval());
        managedExecutor.execute(this::fireSync);
    }

    /**
     * Runs on the thread that fires the event, an executor thread here. A failed load is logged
     * and does not end the cycle, because scheduleNext runs in finally either way.
     */
    public void executeQuery(@Observes UserServiceAdapterSyncEvent event) {
        if (destroyed) {
            return;
        }
        try {
            List<User> users = loadUsers();
            LOGGER.debugf("%s users read from the user service connector: %s", users.size(), users);
            // The consumer's listener, set by TaskAssigningService, converts and stores these
            // users.
            eventConsumer.accept(new UserDataEvent(users, ZonedDateTime.now()));
        } catch (Exception e) {
            LOGGER.errorf(e, "Failed to read the users from the user service connector, will retry in %s",
                    config.getUserServiceSyncInterval());
        } finally {
            scheduleNext();
        }
    }

    /**
     * Annotated to retry up to 2 more times, 500 ms apart, before a failure reaches executeQuery.
     */
    @Retry(maxRetries = 2, delay = 500)
    public List<User> loadUsers() {
        return userServiceConnector.findAllUsers();
    }

    @PreDestroy
    public void destroy() {
        destroyed = true;
    }

    /**
     * The delay counts from the end of the previous sync, so syncs don't overlap; e.g. a 1 h
     * interval with a 2 s query starts the next sync 1 h after that query ends. A null, zero or
     * negative interval leaves only the first sync.
     */
    private void scheduleNext() {
        Duration interval = config.getUserServiceSyncInterval();
        if (destroyed || interval == null || interval.isZero() || interval.isNegative()) {
            return;
        }
        CompletableFuture.delayedExecutor(interval.toMillis(), TimeUnit.MILLISECONDS, managedExecutor).execute(this::fireSync);
    }

    /**
     * Checks destroyed again, since a delayed run can come after destroy.
     */
    private void fireSync() {
        if (!destroyed) {
            syncEvent.fire(new UserServiceAdapterSyncEvent());
        }
    }
}
