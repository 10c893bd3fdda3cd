/*
 * Describes the bean for ConfigProducer by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public ConfigProducer_Bean(java.util.function.Supplier... s) {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class, s);
    }
}
