package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.Application;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standins.OidcStandIn;

/** Bearer authentication against the OIDC stand-in, a path permission and CORS, as configured. */
class SecurityTest {

    static OidcStandIn oidc;
    static Application app;

    @BeforeAll
    static void start() throws Exception {
        // Listens on port 8283 with one client id and its secret; url() feeds
        // quarkus.oidc.auth-server-url below, so this server must start first.
        oidc = new OidcStandIn(8283, Map.of("task-assigning-service", "secret"), Map.of(), 300).start();
        System.setProperty("quarkus.http.port", "8184");
        System.setProperty("quarkus.oidc.tenant-enabled", "true");
        System.setProperty("quarkus.oidc.auth-server-url", oidc.url());
        System.setProperty("quarkus.oidc.client-id", "task-assigning-service");
        // The permission named plan covers every path under /task-assigning/, while /q/health
        // stays outside it.
        System.setProperty("quarkus.http.auth.permission.plan.paths", "/task-assigning/*");
        System.setProperty("quarkus.http.auth.permission.plan.policy", "authenticated");
        System.setProperty("quarkus.http.cors", "true");
        // Only this origin may make cross-origin requests.
        System.setProperty("quarkus.http.cors.origins", "http://allowed.example");
        app = new ApplicationImpl();
        app.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        app.stop();
        oidc.stop();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * GETs the plan endpoint, adding a Bearer Authorization header only when token is non-null,
     * and returns the status code.
     */
    static int plan(String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8184/task-assigning/plan"));
        return send(token == null ? request : request.header("Authorization", "Bearer " + token)).statusCode();
    }

    @Test
    void planNeedsATokenOfTheOidcServer() throws Exception {
        assertEquals(401, plan(null));
        // past authentication: the service answers itself (503 until its first plan is published)
        assertNotEquals(401, plan(oidc.jwt("alice", "task-assigning-service")));
        // Never started: this server only signs a token with a key the application does not know,
        // so the signature check rejects that token.
        OidcStandIn other = new OidcStandIn(8285, Map.of(), Map.of(), 300); // another signing key
        assertEquals(401, plan(other.jwt("alice", "task-assigning-service")));
        // Health paths fall outside the permission, so they need no token.
        assertNotEquals(401, send(HttpRequest.newBuilder(URI.create("http://localhost:8184/q/health"))).statusCode());
    }

    @Test
    void corsPreflightOnlyForTheAllowedOrigin() throws Exception {
        assertEquals(Optional.of("http://allowed.example"), preflight("http://allowed.example"));
        assertTrue(preflight("http://other.example").isEmpty());
    }

    /**
     * Sends an OPTIONS preflight from the given origin asking for GET and returns the
     * Access-Control-Allow-Origin header if present; empty means the origin was refused.
     */
    static Optional<String> preflight(String origin) throws Exception {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:8184/task-assigning/plan"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", origin)
                .header("Access-Control-Request-Method", "GET")).headers().firstValue("Access-Control-Allow-Origin");
    }
}
