/*
 * Declares SolverConfig as a singleton-scoped synthetic bean with a fixed identifier and a second
 * name string, and calls defaultBean() on it during construction.
 */
package org.optaplanner.core.config.solver;

public class SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<SolverConfig> {
    public SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean() {
        super("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", SolverConfig.class, javax.inject.Singleton.class, "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c");
        defaultBean();
    }
}
