/*
 * Carries the Throwable behind a fail-fast request, set once at construction.
 */
package org.kie.kogito.taskassigning.service.event;

public class FailFastRequestEvent {

    private final Throwable cause;

    public FailFastRequestEvent(Throwable cause) { this.cause = cause; }

    public Throwable getCause() { return cause; }
}
