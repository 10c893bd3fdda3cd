/*
 * A runtime instance of ConfigProperty that stores name and defaultValue exactly as passed.
 * AnnotationLiteral bases equality and hashing on both members, so two literals match only when
 * both strings are equal.
 */
package org.eclipse.microprofile.config.inject;

public class ConfigProperty_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<ConfigProperty> implements ConfigProperty {
    private final String defaultValue;
    private final String name;

    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public String name() {
        return name;
    }
}
