/*
 * Declares a dependent-scoped java.net.URL synthetic bean with no second identifier, qualified by
 * a ConfigProperty annotation literal built from the two given strings, through the SyntheticBean
 * constructor.
 */
package io.quarkus.arc.generator;

public class URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<java.net.URL> {
    public URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean() {
        super("e0477f1e73abe9ab2497e41b533e037705f6110f", java.net.URL.class, javax.enterprise.context.Dependent.class, null, new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
    }
}
