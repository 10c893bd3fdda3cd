/*
 * Declares OptaPlannerRuntimeConfig as a Dependent-scoped synthetic bean under a fixed identifier,
 * passing null where the SolverConfig declaration passes a name string.
 */
package org.optaplanner.quarkus.config;

public class OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<OptaPlannerRuntimeConfig> {
    public OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean() {
        super("e54d440e0a3145495a24abc9b20557a1e26caafe", OptaPlannerRuntimeConfig.class, javax.enterprise.context.Dependent.class, null);
    }
}
