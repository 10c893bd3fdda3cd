/*
 * Describes a bean for the getConfig method of ConfigProducer by handing ProducerBean a fixed
 * identifier, the declaring class, the method name and the received suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean extends io.quarkus.arc.setup.ProducerBean {
    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(java.util.function.Supplier... s) {
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", ConfigProducer.class, "getConfig", s);
    }
}
