/*
 * Describes the bean for WorkerPoolRegistry by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.reactive.messaging.connectors;

public class WorkerPoolRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public WorkerPoolRegistry_Bean(java.util.function.Supplier... s) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", WorkerPoolRegistry.class, s);
    }
}
