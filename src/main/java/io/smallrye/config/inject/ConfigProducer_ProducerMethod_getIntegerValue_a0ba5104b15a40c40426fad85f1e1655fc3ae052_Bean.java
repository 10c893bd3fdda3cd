/*
 * Describes a bean for the getIntegerValue method of ConfigProducer by handing ProducerBean a
 * fixed identifier, the declaring class, the method name and the received suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends io.quarkus.arc.setup.ProducerBean {
    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(java.util.function.Supplier... s) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", ConfigProducer.class, "getIntegerValue", s);
    }
}
