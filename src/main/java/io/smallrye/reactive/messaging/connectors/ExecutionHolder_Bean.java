/*
 * Describes the bean for ExecutionHolder by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.reactive.messaging.connectors;

public class ExecutionHolder_Bean extends io.quarkus.arc.setup.ClassBean {
    public ExecutionHolder_Bean(java.util.function.Supplier... s) {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ExecutionHolder.class, s);
    }
}
