/*
 * Describes the bean for ConfiguredChannelFactory by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.smallrye.reactive.messaging.impl;

public class ConfiguredChannelFactory_Bean extends io.quarkus.arc.setup.ClassBean {
    public ConfiguredChannelFactory_Bean(java.util.function.Supplier... s) {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ConfiguredChannelFactory.class, s);
    }
}
