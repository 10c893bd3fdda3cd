/*
 * Describes an observer on the terminate method of WorkerPoolRegistry. It hands Observer the
 * declaring class, the method name and the received suppliers.
 */
package io.smallrye.reactive.messaging.connectors;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends io.quarkus.arc.setup.Observer {
    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(java.util.function.Supplier... s) {
        super(WorkerPoolRegistry.class, "terminate", s);
    }
}
