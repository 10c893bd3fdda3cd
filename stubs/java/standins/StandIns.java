// Starts the stand-ins (test code): the data index and process runtime stand-in on port 8180 over stubs/tasks.json,
// a Kafka broker on port 9092, and the OIDC sign-in stand-in on port 8280 (client task-assigning-service / secret;
// users alice, bob, carol with their name as password). System properties: tasks=FILE, task-port, kafka-port,
// oidc-port, basic=USER:PASSWORD (the task stand-in requires these Basic credentials), oidc=true (it requires a Bearer
// token of the OIDC stand-in).
package standins;

import java.nio.file.Path;
import java.util.Map;

public class StandIns {

    public static void main(String[] args) throws Exception {
        OidcStandIn oidc = new OidcStandIn(Integer.getInteger("oidc-port", 8280), Map.of("task-assigning-service", "secret"),
                Map.of("alice", "alice", "bob", "bob", "carol", "carol"), 300).start();
        TaskStandIn tasks = new TaskStandIn(Integer.getInteger("task-port", 8180),
                Path.of(System.getProperty("tasks", "stubs/tasks.json")), System.getProperty("basic"),
                Boolean.getBoolean("oidc") ? oidc.url() : null).start();
        System.out.println("Data index and process runtime stand-in: " + tasks.url() + "/graphql"
                + (System.getProperty("basic") != null ? " (Basic credentials required)" : "")
                + (Boolean.getBoolean("oidc") ? " (OIDC token required)" : ""));
        KafkaStandIn kafka = new KafkaStandIn(Integer.getInteger("kafka-port", 9092)).start();
        System.out.println("OIDC stand-in: " + oidc.url() + "/.well-known/openid-configuration");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            tasks.stop();
            kafka.stop();
            oidc.stop();
        }));
    }
}
