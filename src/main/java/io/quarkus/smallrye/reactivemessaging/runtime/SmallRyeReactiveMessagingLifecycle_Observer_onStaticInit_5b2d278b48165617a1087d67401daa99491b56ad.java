/*
 * Describes an observer on the onStaticInit method of SmallRyeReactiveMessagingLifecycle. It hands
 * Observer the declaring class, the method name and the received suppliers.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad extends io.quarkus.arc.setup.Observer {
    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(java.util.function.Supplier... s) {
        super(SmallRyeReactiveMessagingLifecycle.class, "onStaticInit", s);
    }
}
