/*
 * Exposes the service state as two MicroProfile Health checks. Liveness is up unless the state is
 * ERROR, and readiness is up only when the state is READY. Each check is a lambda that reads the
 * state on every call, so the produced application-scoped beans stay current without being
 * rebuilt.
 */
package org.kie.kogito.taskassigning.service.health;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.kie.kogito.taskassigning.service.TaskAssigningService;
import org.kie.kogito.taskassigning.service.TaskAssigningService.State;

@ApplicationScoped
public class TaskAssigningServiceHealthCheck {

    private final TaskAssigningService service;

    @Inject
    public TaskAssigningServiceHealthCheck(TaskAssigningService service) {
        this.service = service;
    }

    @Produces
    @Liveness
    @ApplicationScoped
    public HealthCheck livenessCheck() {
        // Any state other than ERROR counts as live, so a service that is not yet READY is live
        // but not ready.
        return () -> response("Task assigning service - liveness check", service.getState() != State.ERROR);
    }

    @Produces
    @Readiness
    @ApplicationScoped
    public HealthCheck readinessCheck() {
        return () -> response("Task assigning service - readiness check", service.getState() == State.READY);
    }

    private HealthCheckResponse response(String name, boolean up) {
        // Adds the state name, e.g. READY, as service-status data; getState is called again here
        // rather than reusing the value the status came from.
        return HealthCheckResponse.named(name).status(up).withData("service-status", service.getState().name()).build();
    }
}
