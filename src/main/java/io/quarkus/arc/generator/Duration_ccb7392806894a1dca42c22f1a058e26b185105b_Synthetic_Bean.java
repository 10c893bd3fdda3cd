/*
 * Declares a dependent-scoped java.time.Duration synthetic bean with no second identifier,
 * qualified by a ConfigProperty annotation literal built from the two given strings, through the
 * SyntheticBean constructor.
 */
package io.quarkus.arc.generator;

public class Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<java.time.Duration> {
    public Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean() {
        super("ccb7392806894a1dca42c22f1a058e26b185105b", java.time.Duration.class, javax.enterprise.context.Dependent.class, null, new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
    }
}
