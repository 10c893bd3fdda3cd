/*
 * Describes a bean for the produceOptionalConfigValue method of ConfigProducer by handing
 * ProducerBean a fixed identifier, the declaring class, the method name and the received
 * suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean extends io.quarkus.arc.setup.ProducerBean {
    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(java.util.function.Supplier... s) {
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", ConfigProducer.class, "produceOptionalConfigValue", s);
    }
}
