/*
 * Boots the whole application once for the class through ApplicationImpl, with system properties
 * that point the data index at an unreachable address and define users alice and bob for the
 * properties user connector. Each test then works against the running container through
 * Arc.container() or over HTTP on port 8181. The tests cover health and OpenAPI endpoints,
 * creation of every registered bean, typed configuration values, request-scoped proxies, the retry
 * interceptor around the user connector, and the periodic user refresh. All tests share the one
 * container, and stop checks that the service ends the run outside its ERROR state.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.Default_ComponentsProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.Application;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;


import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.Group;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.TaskAssigningService;
import org.kie.kogito.taskassigning.service.UserServiceConnectorDelegate;
import org.kie.kogito.taskassigning.service.UserServiceConnectorDelegate_Bean;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

/** Starts the application as GeneratedMain does, through ApplicationImpl and the generated startup tasks. */
class ApplicationTest {

    /**
     * Shared by every test: it is created and started in start and stopped in stop, so all tests
     * see one container.
     */
    static Application app;

    /**
     * Sets the configuration as system properties before ApplicationImpl starts, since start reads
     * the configuration; the properties stay set for the rest of the JVM.
     */
    @BeforeAll
    static void start() {
        System.setProperty("quarkus.http.port", "8181");
        // An ISO-8601 duration of seven seconds, read back as Duration.ofSeconds(7) in
        // configValuesThroughDurationAndUrlBeans.
        System.setProperty("task-assigning.data-index.connect-timeout-duration", "PT7S");
        // Port 1 on localhost does not answer, so loading tasks keeps failing and being retried,
        // which stop relies on.
        System.setProperty("task-assigning.data-index.server-url", "http://localhost:1/graphql");
        // Users are re-read every second; awaitNewUsers polls for up to about five seconds, so it
        // sees several refreshes.
        System.setProperty("task-assigning.user-service-sync-interval", "PT1S");
        // Values are comma-separated: alice gets the groups HR and IT and a skills attribute
        // holding the set {java, sql}, while bob has only an attribute and so has no groups.
        System.setProperty("task-assigning.properties-connector.user.alice.groups", "HR,IT");
        System.setProperty("task-assigning.properties-connector.user.alice.attribute.skills", "java,sql");
        System.setProperty("task-assigning.properties-connector.user.bob.attribute.level", "1");
        app = new ApplicationImpl();
        app.start(new String[0]);
    }

    /**
     * Checks that stopping the application in the middle of retried loads leaves the service
     * outside its ERROR state.
     */
    @AfterAll
    static void stop() {
        // The contextual instance is taken from behind the client proxy before app.stop, while the
        // container still resolves beans, so its state can still be read afterwards.
        TaskAssigningService service = (TaskAssigningService) ((ClientProxy) Arc.container()
                .instance(TaskAssigningService.class).get()).arc_contextualInstance();
        app.stop(); // while the load from the unreachable data index is retried: no failure
        assertNotEquals(TaskAssigningService.State.ERROR, service.getState());
    }

    /**
     * Sends a GET to port 8181 with a fresh HttpClient and returns the body as a String;
     * connection failures surface as exceptions.
     */
    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:8181" + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void healthOpenApiAndUnknownPath() throws Exception {
        HttpResponse<String> live = get("/q/health/live");
        assertEquals(200, live.statusCode());
        assertTrue(live.body().contains("\"status\": \"UP\""), live.body());
        // the messaging check lists the channel that the reactive-messaging observer wired at start
        assertTrue(live.body().contains("kogito-usertaskinstances-events"), live.body());
        // Each of these health paths only has to answer with a status field; its HTTP code is not
        // checked.
        for (String path : List.of("/q/health", "/q/health/ready", "/q/health/started", "/q/health/well", "/q/health/group")) {
            assertTrue(get(path).body().contains("\"status\""), path);
        }
        assertEquals(404, get("/no/such/path").statusCode());
        // Without a format parameter the OpenAPI document is YAML, hence the indented path key
        // ending in a colon; format=json gives the JSON form.
        assertTrue(get("/q/openapi").body().contains("  /task-assigning/plan:"));
        assertTrue(get("/q/openapi?format=json").body().contains("\"/task-assigning/plan\" : {"));
    }

    // the current HTTP request and its OIDC metadata and tokens: Quarkus itself refuses them outside such a request
    static final Set<String> NEED_HTTP_REQUEST_OR_OIDC = Set.of("c786212c50efeac37ecc96f8570579f64be3bb5b",
            "97ac9a81b314953c74115f45238f8c43c2ca905f", "b6752e4aa9abb93af1de352bc7a5e68261ab926a",
            "829d4c411ba464dc4404d780931853771c3a2740");

    /**
     * Resolves every bean the components provider registers, so any bean whose creation fails
     * breaks this test.
     */
    @Test
    void everyRegisteredBeanIsCreated() {
        ArcContainer container = Arc.container();
        Collection<InjectableBean<?>> beans = new Default_ComponentsProvider().getComponents().getBeans();
        // This is the exact number of registered beans, so adding or removing any bean changes it.
        assertEquals(137, beans.size());
        // Request-scoped beans need an active request context, and terminating it in finally keeps
        // it from leaking into other tests.
        container.requestContext().activate();
        try {
            for (InjectableBean<?> bean : beans) {
                if (NEED_HTTP_REQUEST_OR_OIDC.contains(bean.getIdentifier())) {
                    continue;
                }
                // Looks the bean up again in the container by its identifier and obtains a
                // reference.
                Object instance = container.instance(container.bean(bean.getIdentifier())).get();
                // A normal-scoped bean comes back as a client proxy, and asking for its contextual
                // instance forces the real object to be created.
                if (instance instanceof ClientProxy) {
                    instance = ((ClientProxy) instance).arc_contextualInstance();
                }
                if (bean.getKind() == InjectableBean.Kind.CLASS) { // producers and recorded values may be null
                    assertNotNull(instance, bean.toString());
                }
            }
        } finally {
            container.requestContext().terminate();
        }
    }

    @Test
    void configValuesThroughDurationAndUrlBeans() throws Exception {
        // The string properties from start arrive converted: PT7S becomes a seven-second Duration
        // and the server URL becomes a java.net.URL.
        TaskAssigningConfig config = Arc.container().instance(TaskAssigningConfig.class).get();
        assertEquals(Duration.ofSeconds(7), config.getDataIndexConnectTimeoutDuration());
        assertEquals(new URL("http://localhost:1/graphql"), config.getDataIndexServerUrl());
    }

    @Test
    void requestScopedBeanThroughItsClientProxy() {
        // The proxy is obtained once, outside any request, and each request context that inRequest
        // activates must give it a different instance.
        CurrentVertxRequest proxy = Arc.container().instance(CurrentVertxRequest.class).get();
        Object first = inRequest(proxy);
        assertNotSame(first, inRequest(proxy));
    }

    /**
     * Activates a request context, checks that two lookups inside it return the same instance,
     * terminates the context in finally and returns that instance.
     */
    static Object inRequest(Object proxy) {
        Arc.container().requestContext().activate();
        try {
            Object instance = ((ClientProxy) proxy).arc_contextualInstance();
            assertSame(instance, ((ClientProxy) proxy).arc_contextualInstance());
            return instance;
        } finally {
            Arc.container().requestContext().terminate();
        }
    }

    /**
     * Builds the delegate bean by hand around a connector that fails once, to see the retry
     * interceptor make a second call.
     */
    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void faultToleranceInterceptorRetries() {
        // Counts calls to findAllUsers across attempts: the first call throws and every later one
        // returns an empty list.
        AtomicInteger calls = new AtomicInteger();
        UserServiceConnector failsOnce = new UserServiceConnector() {
            public void start() {
            }

            public List<org.kie.kogito.taskassigning.user.service.User> findAllUsers() {
                if (calls.incrementAndGet() == 1) {
                    throw new IllegalStateException("unreachable");
                }
                return List.of();
            }

            public org.kie.kogito.taskassigning.user.service.User findUser(String id) {
                return null;
            }
        };
        // A supplier of a reference provider that ignores its creational context and always yields
        // failsOnce, taking the injected connector's place.
        Supplier connector = () -> (InjectableReferenceProvider) ctx -> failsOnce;
        // The interceptor bean, looked up by its identifier and cast from InjectableBean to
        // Supplier for the constructor.
        Supplier interceptor = (Supplier) Arc.container().bean("d04b403b0335211efd519013f1f3fd72b2147bfc");
        // The suppliers follow the constructor's order: connector first, interceptor second.
        UserServiceConnectorDelegate_Bean bean = new UserServiceConnectorDelegate_Bean(connector, interceptor);
        UserServiceConnectorDelegate delegate = (UserServiceConnectorDelegate) bean.create(new CreationalContextImpl<>(bean));
        // The first attempt throws, the interceptor retries, and the second attempt returns the
        // empty list, so a count of two means exactly one retry.
        assertEquals(List.of(), delegate.findAllUsers());
        assertEquals(2, calls.get());
    }

    /**
     * Reads the users built from the system properties and checks that a later refresh replaces
     * the list.
     */
    @Test
    void usersAreReadAtStartAndAfterEachInterval() throws Exception {
        TaskAssigningService service = Arc.container().instance(TaskAssigningService.class).get();
        List<User> users = awaitNewUsers(service, List.of());
        User alice = users.stream().filter(u -> u.getId().equals("alice")).findFirst().orElseThrow();
        assertEquals(Set.of("HR", "IT"), alice.getGroups().stream().map(Group::getId).collect(java.util.stream.Collectors.toSet()));
        assertEquals(Set.of("java", "sql"), alice.getAttributes().get("skills"));
        assertTrue(users.stream().anyMatch(u -> u.getId().equals("bob") && u.getGroups().isEmpty()));
        // A later poll must yield a list object other than the first one, which shows the users
        // were read again.
        assertNotSame(users, awaitNewUsers(service, users));
    }

    /**
     * Polls getUsers every 100 ms for at most 50 rounds, about five seconds, and returns the first
     * non-empty list that is not the same object as previous; the check is by identity, so an
     * equal list that was read again still counts as new.
     */
    static List<User> awaitNewUsers(TaskAssigningService service, List<User> previous) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            List<User> users = service.getUsers();
            if (!users.isEmpty() && users != previous) {
                return users;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no new users");
    }
}
