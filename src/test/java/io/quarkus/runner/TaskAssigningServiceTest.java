package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runtime.Application;
import standins.TaskStandIn;

// from the load of the stand-in's open tasks to the published claims, the plan endpoint and readiness
class TaskAssigningServiceTest {

    static final String U = "task-assigning.properties-connector.user.";
    static final Map<String, String> EXPECTED = Map.of("t1", "alice", "t2", "bob", "t3", "alice", "t4", "bob",
            "t5", "carol", "t6", "carol");

    @Test
    void plansAndClaimsTheOpenTasks() throws Exception {
        TaskStandIn tasks = new TaskStandIn(0, Path.of("stubs/tasks.json"), null, null).start();
        Map.of("quarkus.http.port", "8183", "task-assigning.data-index.server-url", tasks.url() + "/graphql",
                U + "alice.groups", "managers,staff", U + "bob.groups", "staff,accounting", U + "bob.attribute.skills",
                "booking", U + "carol.groups", "staff,HR").forEach(System::setProperty);
        Application app = new ApplicationImpl();
        app.start(new String[0]);
        try {
            for (int i = 0; i < 120 && !(EXPECTED.equals(claimed(tasks)) && EXPECTED.equals(planned())); i++) {
                Thread.sleep(500);
            }
            assertEquals(EXPECTED, claimed(tasks));
            assertEquals(EXPECTED, planned());
            String ready = send(HttpRequest.newBuilder(URI.create("http://localhost:8183/q/health/ready"))).body();
            assertTrue(ready.matches("(?s).*Task assigning service - readiness check\",\\s*\"status\": \"UP\".*"), ready);
        } finally {
            app.stop();
            tasks.stop();
        }
    }

    // task -> owner of the tasks Reserved in the stand-in
    static Map<String, String> claimed(TaskStandIn tasks) throws Exception {
        Map<String, String> owners = new HashMap<>();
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

    static JsonNode json(HttpResponse<String> response) throws Exception {
        return new ObjectMapper().readTree(response.body());
    }
}
