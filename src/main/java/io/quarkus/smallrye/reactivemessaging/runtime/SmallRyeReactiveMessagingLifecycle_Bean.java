/*
 * Describes the bean for SmallRyeReactiveMessagingLifecycle by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class SmallRyeReactiveMessagingLifecycle_Bean extends io.quarkus.arc.setup.ClassBean {
    public SmallRyeReactiveMessagingLifecycle_Bean(java.util.function.Supplier... s) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, s);
    }
}
