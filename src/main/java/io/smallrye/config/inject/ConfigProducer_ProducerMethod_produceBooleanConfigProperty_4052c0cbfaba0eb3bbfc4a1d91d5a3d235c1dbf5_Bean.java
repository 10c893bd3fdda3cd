/*
 * Describes a bean for the produceBooleanConfigProperty method of ConfigProducer by handing
 * ProducerBean a fixed identifier, the declaring class, the method name and the received
 * suppliers.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends io.quarkus.arc.setup.ProducerBean {
    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(java.util.function.Supplier... s) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", ConfigProducer.class, "produceBooleanConfigProperty", s);
    }
}
