/*
 * Chooses one of three credential kinds from optional settings: OIDC first, then Basic, and
 * otherwise the shared no-authentication instance.
 */
package org.kie.kogito.taskassigning.auth;

import java.util.Optional;

public interface Credentials {

    /**
     * Each argument must be a non-null Optional, because filter and orElse are called on it
     * directly.
     */
    static Credentials of(Optional<String> user, Optional<String> password, Optional<String> oidcClient) {
        // An absent or blank name skips this branch; a value of " kc " yields OIDC credentials
        // named "kc".
        if (oidcClient.filter(s -> !s.isBlank()).isPresent()) {
            return new OidcClientAuthenticationCredentials(oidcClient.get().trim());
        }
        // The user is kept untrimmed. With user "u" and no password, the result is Basic
        // credentials with user "u" and an empty password.
        if (user.filter(s -> !s.isBlank()).isPresent()) {
            return new BasicAuthenticationCredentials(user.get(), password.orElse(""));
        }
        return NoAuthenticationCredentials.INSTANCE;
    }
}
