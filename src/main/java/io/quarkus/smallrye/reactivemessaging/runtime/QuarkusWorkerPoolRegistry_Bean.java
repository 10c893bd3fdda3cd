/*
 * Describes the bean for QuarkusWorkerPoolRegistry by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class QuarkusWorkerPoolRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusWorkerPoolRegistry_Bean(java.util.function.Supplier... s) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", QuarkusWorkerPoolRegistry.class, s);
    }
}
