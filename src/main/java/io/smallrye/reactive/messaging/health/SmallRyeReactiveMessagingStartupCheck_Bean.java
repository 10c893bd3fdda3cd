/*
 * Describes the bean for SmallRyeReactiveMessagingStartupCheck by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.smallrye.reactive.messaging.health;

public class SmallRyeReactiveMessagingStartupCheck_Bean extends io.quarkus.arc.setup.ClassBean {
    public SmallRyeReactiveMessagingStartupCheck_Bean(java.util.function.Supplier... s) {
        super("371d53642ca856d74057d0f8a84b8f1c8c08a724", SmallRyeReactiveMessagingStartupCheck.class, s);
    }
}
