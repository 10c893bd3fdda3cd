/*
 * SyntheticBean for JacksonBuildTimeConfig; the constructor passes a fixed identifier, the class,
 * Dependent scope and null as the fourth argument to the superclass.
 */
package io.quarkus.jackson.runtime;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<JacksonBuildTimeConfig> {
    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        super("bba7b541ccee0483c33eeff92f05a304e275305c", JacksonBuildTimeConfig.class, javax.enterprise.context.Dependent.class, null);
    }
}
