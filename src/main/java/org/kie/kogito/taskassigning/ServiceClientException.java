package org.kie.kogito.taskassigning;

public class ServiceClientException extends RuntimeException {

    private final int status;

    public ServiceClientException(String message, int status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    // The HTTP status the service answered with, 0 when it did not answer.
    public int getStatus() {
        return status;
    }
}
