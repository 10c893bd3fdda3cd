/*
 * Describes a bean for the producesMapConfigProperty method of ConfigProducer by handing
 * ProducerBean a fixed identifier, the declaring class, the method name and the received
 * suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean extends io.quarkus.arc.setup.ProducerBean {
    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(java.util.function.Supplier... s) {
        super("feda5c757a4b959760a8b53fdb04a50b0db744c2", ConfigProducer.class, "producesMapConfigProperty", s);
    }
}
