/*
 * Describes the bean for SmallRyeReactiveMessagingLivenessCheck by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.smallrye.reactive.messaging.health;

public class SmallRyeReactiveMessagingLivenessCheck_Bean extends io.quarkus.arc.setup.ClassBean {
    public SmallRyeReactiveMessagingLivenessCheck_Bean(java.util.function.Supplier... s) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", SmallRyeReactiveMessagingLivenessCheck.class, s);
    }
}
