/*
 * Describes the bean for SmallRyeReactiveMessagingReadinessCheck by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.smallrye.reactive.messaging.health;

public class SmallRyeReactiveMessagingReadinessCheck_Bean extends io.quarkus.arc.setup.ClassBean {
    public SmallRyeReactiveMessagingReadinessCheck_Bean(java.util.function.Supplier... s) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", SmallRyeReactiveMessagingReadinessCheck.class, s);
    }
}
