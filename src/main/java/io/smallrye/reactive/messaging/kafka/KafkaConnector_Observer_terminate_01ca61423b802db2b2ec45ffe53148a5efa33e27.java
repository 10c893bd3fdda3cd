/*
 * Describes an observer on the terminate method of KafkaConnector. It hands Observer the declaring
 * class, the method name and the received suppliers.
 */
package io.smallrye.reactive.messaging.kafka;

public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends io.quarkus.arc.setup.Observer {
    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(java.util.function.Supplier... s) {
        super(KafkaConnector.class, "terminate", s);
    }
}
