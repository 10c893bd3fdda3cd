/*
 * SyntheticBean for ApplicationConfig; the constructor passes a fixed identifier, the class,
 * Dependent scope and a null fourth argument upward.
 */
package io.quarkus.runtime;

public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<ApplicationConfig> {
    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        super("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", ApplicationConfig.class, javax.enterprise.context.Dependent.class, null);
    }
}
