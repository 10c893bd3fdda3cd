// The Kafka stand-in (test code): a real single-node broker from org.apache.kafka:kafka_2.13 in KRaft mode (no
// ZooKeeper), run in this JVM, listening on localhost:PORT, its log in a fresh temporary folder.
package standins;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;

public class KafkaStandIn {

    private final KafkaRaftServer server;

    public KafkaStandIn(int port) throws Exception {
        Path logs = Files.createTempDirectory("kafka-stand-in");
        Files.writeString(logs.resolve("meta.properties"),
                "version=1\ncluster.id=" + Uuid.randomUuid() + "\nnode.id=1\n");
        Properties props = new Properties();
        props.put("process.roles", "broker,controller");
        props.put("node.id", "1");
        props.put("controller.quorum.voters", "1@localhost:" + (port + 1));
        props.put("listeners", "PLAINTEXT://localhost:" + port + ",CONTROLLER://localhost:" + (port + 1));
        props.put("controller.listener.names", "CONTROLLER");
        props.put("listener.security.protocol.map", "PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT");
        props.put("log.dirs", logs.toString());
        // Kafka's default replication factor for the offsets topic is 3, which a single-node
        // cluster cannot meet, so here it is 1.
        props.put("offsets.topic.replication.factor", "1");
        props.put("num.partitions", "1");
        server = new KafkaRaftServer(KafkaConfig.fromProps(props), Time.SYSTEM, scala.Option.empty());
    }

    public KafkaStandIn start() {
        server.startup();
        return this;
    }

    public void stop() {
        server.shutdown();
        server.awaitShutdown();
    }
}
