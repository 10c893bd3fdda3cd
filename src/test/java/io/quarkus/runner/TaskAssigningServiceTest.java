/*
 * Runs the application against a TaskStandIn that serves the tasks in stubs/tasks.json over
 * GraphQL and a KafkaStandIn on port 9192, with users alice, bob and carol and their groups set as
 * properties. The tests run in @Order. The first waits until every open task is both claimed in
 * TaskStandIn and pinned in the plan published at /task-assigning/plan. The second starts from
 * that state, adds t7, sends task events over Kafka and waits for the plan to follow. claimed and
 * planned turn the two sides into task-to-user maps so they can be compared with the expected
 * assignment.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runtime.Application;
import standins.KafkaStandIn;
import standins.TaskStandIn;

// from the load of the stand-in's open tasks to the published claims, the plan endpoint and readiness; then task
// events from Kafka change the plan
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TaskAssigningServiceTest {

    /**
     * Prefix of the properties that define each user for the properties connector.
     */
    static final String USER_PREFIX = "task-assigning.properties-connector.user.";
    /**
     * The assignment that both the claims and the pinned plan must reach: six tasks spread over
     * three users.
     */
    static final Map<String, String> EXPECTED = Map.of("t1", "alice", "t2", "bob", "t3", "alice", "t4", "bob",
            "t5", "carol", "t6", "carol");

    static TaskStandIn tasks;
    static KafkaStandIn kafka;
    static Application app;

    /**
     * Starts both servers before the application, because the application's configuration takes
     * their addresses.
     */
    @BeforeAll
    static void start() throws Exception {
        // Port 0, so the real address comes from tasks.url(); the two nulls give no basic
        // credentials and no OIDC server URL.
        tasks = new TaskStandIn(0, Path.of("stubs/tasks.json"), null, null).start();
        // Port 9192 matches the bootstrap.servers of the incoming channel configured below.
        kafka = new KafkaStandIn(9192).start();
        Map.of("quarkus.http.port", "8183", "task-assigning.data-index.server-url", tasks.url() + "/graphql",
                "mp.messaging.incoming.kogito-usertaskinstances-events.bootstrap.servers", "localhost:9192",
                USER_PREFIX + "alice.groups", "managers,staff", USER_PREFIX + "bob.groups", "staff,accounting",
                USER_PREFIX + "bob.attribute.skills", "booking", USER_PREFIX + "carol.groups", "staff,HR")
                .forEach(System::setProperty);
        app = new ApplicationImpl();
        app.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        // The application stops before the servers it calls.
        app.stop();
        tasks.stop();
        kafka.stop();
    }

    @Test
    @Order(1)
    void plansAndClaimsTheOpenTasks() throws Exception {
        // Polls up to 120 times at 500 ms, one minute in all, until both maps match; on timeout
        // the assertions after the loop report the actual maps.
        for (int i = 0; i < 120 && !(EXPECTED.equals(claimed(tasks)) && EXPECTED.equals(planned())); i++) {
            Thread.sleep(500);
        }
        assertEquals(EXPECTED, claimed(tasks));
        assertEquals(EXPECTED, planned());
        String ready = send(HttpRequest.newBuilder(URI.create("http://localhost:8183/q/health/ready"))).body();
        // (?s) lets . match newlines, so the UP status must follow the named readiness check
        // anywhere in the pretty-printed JSON.
        assertTrue(ready.matches("(?s).*Task assigning service - readiness check\",\\s*\"status\": \"UP\".*"), ready);
        assertTrue(ready.contains("\"kogito-usertaskinstances-events\": \"[OK]\""), ready);
    }

    @Test
    @Order(2)
    void taskEventsChangeThePlan() throws Exception {
        // A mutable map for the new task, which only alice may take.
        Map<String, Object> t7 = new HashMap<>(Map.of("id", "t7", "name", "Call client", "referenceName", "call",
                "processId", "sales", "processInstanceId", "p7", "state", "Ready", "potentialUsers", List.of("alice")));
        // Adding t7 to TaskStandIn lets the claim of it succeed and show up in claimed.
        tasks.add(t7);
        Map<String, String> expected = new HashMap<>(EXPECTED);
        expected.put("t7", "alice");
        // Closing the producer at the end of the try block flushes the three records before the
        // waiting starts.
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", "localhost:9192"),
                new StringSerializer(), new StringSerializer())) {
            // Sent in this order: a malformed record that must not stop the channel, t7 wrapped
            // under data, and t1 completed.
            for (String event : List.of("{ malformed", "{\"data\": " + new ObjectMapper().writeValueAsString(t7) + "}",
                    "{\"data\": {\"id\": \"t1\", \"state\": \"Completed\"}}")) {
                producer.send(new ProducerRecord<>("kogito-usertaskinstances-events", event));
            }
        }
        // Completed t1 leaves the plan, so expected now holds t2 to t7.
        expected.remove("t1");
        // Waits up to 60 rounds of 500 ms, thirty seconds in all.
        for (int i = 0; i < 60 && !expected.equals(planned()); i++) {
            Thread.sleep(500);
        }
        assertEquals(expected, planned());
        assertEquals("alice", claimed(tasks).get("t7"));
    }

    // task -> owner of the tasks Reserved in the stand-in
    static Map<String, String> claimed(TaskStandIn tasks) throws Exception {
        Map<String, String> owners = new HashMap<>();
        // Queries all task instances over GraphQL; path returns a missing node for absent fields,
        // so an unexpected reply gives an empty map rather than an exception.
        for (JsonNode t : json(send(HttpRequest.newBuilder(URI.create(tasks.url() + "/graphql")).POST(HttpRequest
                .BodyPublishers.ofString("{\"query\":\"{ UserTaskInstances { id state actualOwner } }\"}"))))
                .path("data").path("UserTaskInstances")) {
            if (t.path("state").asText().equals("Reserved")) {
                owners.put(t.path("id").asText(), t.path("actualOwner").asText());
            }
        }
        return owners;
    }

    // task -> user of the pinned tasks of the plan
    static Map<String, String> planned() throws Exception {
        Map<String, String> plan = new HashMap<>();
        // Each plan item holds a user and that user's tasks; a reply without items gives an empty
        // map.
        for (JsonNode item : json(send(HttpRequest.newBuilder(URI.create("http://localhost:8183/task-assigning/plan"))))
                .path("items")) {
            for (JsonNode t : item.path("tasks")) {
                if (t.path("pinned").asBoolean()) {
                    plan.put(t.path("id").asText(), item.path("user").asText());
                }
            }
        }
        return plan;
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Parses the whole body as JSON; a body that is not JSON makes readTree throw.
     */
    static JsonNode json(HttpResponse<String> response) throws Exception {
        return new ObjectMapper().readTree(response.body());
    }
}
