/*
 * A stateless marker for no authentication. The private constructor keeps INSTANCE as the only
 * object, and Credentials.of returns it.
 */
package org.kie.kogito.taskassigning.auth;

public final class NoAuthenticationCredentials implements Credentials {

    public static final NoAuthenticationCredentials INSTANCE = new NoAuthenticationCredentials();

    private NoAuthenticationCredentials() {
    }

    @Override
    public String toString() {
        return "NoAuthenticationCredentials";
    }
}
