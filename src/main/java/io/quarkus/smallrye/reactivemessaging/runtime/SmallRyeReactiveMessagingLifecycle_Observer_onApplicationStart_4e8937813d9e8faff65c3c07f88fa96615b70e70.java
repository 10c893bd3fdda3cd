/*
 * Describes an observer on the onApplicationStart method of SmallRyeReactiveMessagingLifecycle. It
 * hands Observer the declaring class, the method name and the received suppliers.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 extends io.quarkus.arc.setup.Observer {
    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(java.util.function.Supplier... s) {
        super(SmallRyeReactiveMessagingLifecycle.class, "onApplicationStart", s);
    }
}
