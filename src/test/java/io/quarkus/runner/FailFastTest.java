/*
 * Starts the application with a user property whose value cannot be resolved, so reading users
 * always fails, and checks that liveness then reports 503 with the service in ERROR.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;

class FailFastTest {

    @Test
    void aUserConnectorFailingForGoodTurnsLivenessDown() throws Exception {
        System.setProperty("quarkus.http.port", "8187");
        // The value is an expression naming a property this test never sets, so resolving alice's
        // groups fails.
        System.setProperty("task-assigning.properties-connector.user.alice.groups", "${no-such-property}");
        Application app = new ApplicationImpl();
        app.start(new String[0]);
        try {
            HttpResponse<String> live = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://localhost:8187/q/health/live")).build(), HttpResponse.BodyHandlers.ofString());
            // Liveness answers 503 once the service state is ERROR, and the body must carry that
            // state.
            assertEquals(503, live.statusCode());
            assertTrue(live.body().contains("\"service-status\": \"ERROR\""), live.body());
        } finally {
            // Stopping in finally frees port 8187 even when an assertion fails.
            app.stop();
        }
    }
}
