/*
 * SyntheticBean for RestClientsConfig; the constructor passes a fixed identifier, the class,
 * Dependent scope and a null fourth argument upward.
 */
package io.quarkus.restclient.config;

public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<RestClientsConfig> {
    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        super("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", RestClientsConfig.class, javax.enterprise.context.Dependent.class, null);
    }
}
