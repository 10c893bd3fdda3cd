/*
 * Caches one OIDC client's tokens and returns an access token. It renews the tokens first when
 * none are held, when they are inside their refresh interval, or when the access token expires
 * within EXPIRY_MARGIN_SECONDS. Renewal tries the refresh token first and falls back to a new
 * token request.
 */
package org.kie.kogito.taskassigning.auth;

import java.time.Duration;

import io.quarkus.oidc.client.OidcClient;
import io.quarkus.oidc.client.Tokens;

public class OidcClientTokenManager {

    private static final Duration TIMEOUT = Duration.ofSeconds(30);
    // a token that expires sooner is renewed, so that none expires on its way
    static final long EXPIRY_MARGIN_SECONDS = 10;

    private final String name;
    private final OidcClient client;
    private Tokens tokens;

    public OidcClientTokenManager(String name, OidcClient client) {
        this.name = name;
        this.client = client;
    }

    public synchronized String getAccessToken() {
        // Synchronized, so a second caller waits and then reuses the tokens the first one fetched.
        // For example, expiry at 1000 s checked at 990 s gives 990 + 10 >= 1000, so the tokens are
        // renewed.
        if (tokens == null || tokens.isAccessTokenWithinRefreshInterval() || (tokens.getAccessTokenExpiresAt() != null
                && System.currentTimeMillis() / 1000 + EXPIRY_MARGIN_SECONDS >= tokens.getAccessTokenExpiresAt())) {
            tokens = fetch();
        }
        return tokens.getAccessToken();
    }

    private Tokens fetch() {
        if (tokens != null && tokens.getRefreshToken() != null && !tokens.isRefreshTokenExpired()) {
            try {
                return client.refreshTokens(tokens.getRefreshToken()).await().atMost(TIMEOUT);
            } catch (RuntimeException e) {
                // the refresh token may be revoked: ask for new tokens
            }
        }
        try {
            return client.getTokens().await().atMost(TIMEOUT);
        } catch (RuntimeException e) {
            // A failed token request is not retried here; it reaches the caller of getAccessToken
            // as IllegalStateException.
            throw new IllegalStateException("The OIDC client " + name + " could not get an access token: " + e.getMessage(), e);
        }
    }
}
