/*
 * Exercises ClientServices outside the container: paged task reading and claims against a
 * TaskStandIn, basic and OIDC client credentials, and the error for an unreachable data index.
 * Each test starts only the servers it needs and stores them in instance fields, and stop closes
 * whichever fields are set. clientServices wires the authentication filter factory into the
 * process service and data index client factories. config fills a TaskAssigningConfig by
 * reflection, and findAll runs a TaskServiceConnector over both to load every Ready or Reserved
 * task.
 */
package org.kie.kogito.taskassigning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.auth.Credentials;
import org.kie.kogito.taskassigning.auth.OidcClientTokenManager;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;
import org.kie.kogito.taskassigning.auth.mp.BasicAuthenticationFilterProvider;
import org.kie.kogito.taskassigning.auth.mp.NoAuthenticationFilterProvider;
import org.kie.kogito.taskassigning.auth.mp.OidcClientAuthenticationFilterProvider;
import org.kie.kogito.taskassigning.auth.mp.OidcClientTokenManagerProvider;
import org.kie.kogito.taskassigning.config.OidcClientLookup;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP;
import org.kie.kogito.taskassigning.index.service.client.impl.DataIndexServiceClientFactoryImpl;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClient;
import org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientFactoryMP;
import org.kie.kogito.taskassigning.service.TaskServiceConnector;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;

import io.quarkus.oidc.client.OidcClientConfig;
import io.quarkus.oidc.client.OidcClients;
import io.quarkus.oidc.client.runtime.OidcClientRecorder;
import io.quarkus.oidc.client.runtime.OidcClientsConfig;
import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.TlsConfig;
import io.vertx.core.Vertx;
import standins.OidcStandIn;
import standins.TaskStandIn;

class ClientServicesTest {

    /**
     * The task states treated as open, passed to every query.
     */
    static final List<String> OPEN = List.of("Ready", "Reserved");
    /**
     * Used for both connect and read timeouts.
     */
    static final Duration TIMEOUT = Duration.ofSeconds(5);

    TaskStandIn tasks;
    OidcStandIn oidc;
    Vertx vertx;
    OidcClients oidcClients;

    @BeforeAll
    static void quarkusRestClientBuilder() {
        new RestClientRecorder().setRestClientBuilderResolver(); // as the service's start-up does
    }

    /**
     * JUnit creates a new instance for each test method, so only fields that test set are
     * non-null; the OIDC clients are closed before the Vert.x instance they were given.
     */
    @AfterEach
    void stop() throws Exception {
        if (tasks != null) {
            tasks.stop();
        }
        if (oidcClients != null) {
            oidcClients.close();
        }
        if (vertx != null) {
            vertx.close();
        }
        if (oidc != null) {
            oidc.stop();
        }
    }

    /**
     * Reads oidcClients at call time, so in oidcClientTokens it must run after the clients are set
     * up; the three filter providers cover no authentication, basic and OIDC client.
     */
    ClientServices clientServices() {
        AuthenticationFilterFactory filters = new AuthenticationFilterFactory(List.of(new NoAuthenticationFilterProvider(),
                new BasicAuthenticationFilterProvider(), new OidcClientAuthenticationFilterProvider(
                        new OidcClientTokenManagerProvider(new OidcClientLookup(oidcClients)))));
        return new ClientServices(new ProcessServiceClientFactoryMP(filters),
                new DataIndexServiceClientFactoryImpl(new GraphQLServiceClientFactoryMP(filters)));
    }

    /**
     * Sets private fields of a new TaskAssigningConfig by name, so a renamed field makes
     * getDeclaredField throw NoSuchFieldException; a null user, password or client becomes
     * Optional.empty.
     */
    TaskAssigningConfig config(String url, String user, String password, String oidcClient) throws Exception {
        TaskAssigningConfig config = new TaskAssigningConfig();
        // A page size of 2 makes the six tasks load as pages of 2, 2 and 2, followed by one empty
        // page.
        Map<String, Object> values = Map.of("dataIndexServerUrl", new URL(url), "dataLoaderPageSize", 2,
                "dataIndexConnectTimeoutDuration", TIMEOUT, "dataIndexReadTimeoutDuration", TIMEOUT,
                "clientAuthUser", Optional.ofNullable(user), "clientAuthPassword", Optional.ofNullable(password),
                "oidcClient", Optional.ofNullable(oidcClient));
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Field f = TaskAssigningConfig.class.getDeclaredField(e.getKey());
            f.setAccessible(true);
            f.set(config, e.getValue());
        }
        return config;
    }

    /**
     * Builds a fresh connector and fresh client services on each call, so the current config and
     * oidcClients apply.
     */
    List<Task> findAll(TaskAssigningConfig config) {
        return new TaskServiceConnector(config, clientServices()).findAllTasks(OPEN);
    }

    /**
     * Uses port 0, so the address comes from url(); basic is user:password and oidcUrl is the
     * server whose tokens are accepted, and passing null for either leaves that check out.
     */
    TaskStandIn startTasks(String basic, String oidcUrl) throws Exception {
        return tasks = new TaskStandIn(0, Path.of("stubs/tasks.json"), basic, oidcUrl).start();
    }

    @Test
    void readsAllOpenTasksInPagesAndClaims() throws Exception {
        startTasks(null, null);
        TaskAssigningConfig config = config(tasks.url(), null, null, null);
        try (DataIndexServiceClient client = clientServices().getDataIndexServiceClientFactory()
                .newClient(config.getDataIndexServerUrl(), TIMEOUT, TIMEOUT, Credentials.of(Optional.empty(),
                        Optional.empty(), Optional.empty()))) {
            // Offsets 0, 2, 4 and 6 with page size 2 give three full pages and then an empty page
            // past the sixth task.
            assertEquals(List.of(2, 2, 2, 0), List.of(0, 2, 4, 6).stream()
                    .map(offset -> client.findTasks(OPEN, "lastUpdate", offset, 2).size()).collect(Collectors.toList()));
        }
        List<Task> all = findAll(config);
        // The open tasks arrive in order t1 to t6 across pages.
        assertEquals(List.of("t1", "t2", "t3", "t4", "t5", "t6"), all.stream().map(Task::getId).collect(Collectors.toList()));
        Task t2 = all.get(1);
        assertEquals("Ready", t2.getState());
        assertEquals(Set.of("staff"), t2.getPotentialGroups());
        assertEquals("booking", t2.getInputData().get("skills"));
        assertEquals(2024, t2.getStarted().getYear());

        // The runtime URL derived from t2's endpoint, process id and instance id is the
        // TaskStandIn base URL.
        String runtime = ProcessServiceClient.serviceUrl(t2.getEndpoint(), t2.getProcessId(), t2.getProcessInstanceId());
        assertEquals(tasks.url(), runtime);
        try (ProcessServiceClient client = clientServices().getProcessServiceClientFactory()
                .newClient(runtime, TIMEOUT, TIMEOUT, ClientServices.credentials(config))) {
            // Claims t2 for alice in group staff; returning without an exception means the claim
            // succeeded.
            client.claim(t2.getProcessId(), t2.getProcessInstanceId(), t2.getReferenceName(), t2.getId(), "alice",
                    Set.of("staff"));
            // A task id that TaskStandIn does not know gives a 404, carried in
            // ServiceClientException.getStatus.
            ServiceClientException e = assertThrows(ServiceClientException.class,
                    () -> client.claim("travels", "p1", "bookHotel", "nope", "carol", Set.of()));
            assertEquals(404, e.getStatus());
        }
        // Reading the tasks again shows the claim: t2 is Reserved with alice as its owner.
        Task claimed = findAll(config).stream().filter(t -> t.getId().equals("t2")).findFirst().orElseThrow();
        assertEquals("Reserved", claimed.getState());
        assertEquals("alice", claimed.getActualOwner());
    }

    /**
     * TaskStandIn demands admin:secret, and the data index URL works with or without the /graphql
     * suffix.
     */
    @Test
    void basicCredentials() throws Exception {
        startTasks("admin:secret", null);
        assertEquals(6, findAll(config(tasks.url() + "/graphql", "admin", "secret", null)).size());
        // A wrong password and missing credentials both end in 401.
        ServiceClientException e = assertThrows(ServiceClientException.class,
                () -> findAll(config(tasks.url(), "admin", "wrong", null)));
        assertEquals(401, e.getStatus());
        assertEquals(401, assertThrows(ServiceClientException.class,
                () -> findAll(config(tasks.url(), null, null, null))).getStatus());
    }

    @Test
    void oidcClientTokens() throws Exception {
        // Uses port 0 and one client id with its secret.
        oidc = new OidcStandIn(0, Map.of("task-assigning-service", "secret"), Map.of(), 300).start();
        startTasks(null, oidc.url());
        // The named client points at that server and uses the secret set below; config selects it
        // through oidcClient.
        OidcClientConfig client = new OidcClientConfig();
        client.authServerUrl = Optional.of(oidc.url());
        client.clientId = Optional.of("task-assigning-service");
        client.credentials.secret = Optional.of("secret");
        OidcClientsConfig clients = new OidcClientsConfig();
        clients.defaultClient = new OidcClientConfig();
        clients.namedClients = Map.of("stand-in", client);
        vertx = Vertx.vertx();
        // Builds the OIDC clients on the Vert.x instance supplied and keeps both in fields so stop
        // closes them.
        oidcClients = new OidcClientRecorder().setup(clients, new TlsConfig(), () -> vertx);

        TaskAssigningConfig config = config(tasks.url(), null, null, "stand-in");
        assertEquals(6, findAll(config).size());
        OidcClientLookup lookup = new OidcClientLookup(oidcClients);
        OidcClientTokenManager manager = new OidcClientTokenManagerProvider(lookup).getTokenManager("stand-in");
        assertEquals(manager.getAccessToken(), manager.getAccessToken()); // kept while valid
        oidc.setLifespan(5); // expiring within the margin: renewed at each use
        // A new manager built straight from the looked-up client, so no token kept by manager
        // carries over.
        OidcClientTokenManager shortLived = new OidcClientTokenManager("stand-in", lookup.lookup("stand-in"));
        // With a five-second lifespan, each call fetches a new token, so the two calls return
        // different tokens.
        assertNotEquals(shortLived.getAccessToken(), shortLived.getAccessToken());
        assertEquals(6, findAll(config).size());
        // With no OIDC client configured, TaskStandIn refuses the request with 401.
        assertEquals(401, assertThrows(ServiceClientException.class,
                () -> findAll(config(tasks.url(), null, null, null))).getStatus());
        // An unknown client name fails with an IllegalArgumentException whose message includes
        // that name.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> findAll(config(tasks.url(), null, null, "other")))
                .getMessage().contains("other"));
    }

    @Test
    void unreachableDataIndexIsNamed() throws Exception {
        // Port 1 on localhost does not answer; the message shows /graphql appended to the base
        // URL, and status 0 marks a failure with no HTTP response.
        ServiceClientException e = assertThrows(ServiceClientException.class,
                () -> findAll(config("http://localhost:1", null, null, null)));
        assertTrue(e.getMessage().contains("http://localhost:1/graphql"), e.getMessage());
        assertEquals(0, e.getStatus());
    }
}
