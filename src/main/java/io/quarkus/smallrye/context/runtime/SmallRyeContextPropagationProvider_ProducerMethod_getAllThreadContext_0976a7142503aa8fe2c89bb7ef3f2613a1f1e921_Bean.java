/*
 * Describes a bean for the getAllThreadContext method of SmallRyeContextPropagationProvider by
 * handing ProducerBean a fixed identifier, the declaring class, the method name and the received
 * suppliers.
 */
package io.quarkus.smallrye.context.runtime;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean extends io.quarkus.arc.setup.ProducerBean {
    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(java.util.function.Supplier... s) {
        super("aae49735de9751589ef161fe3527821f203be213", SmallRyeContextPropagationProvider.class, "getAllThreadContext", s);
    }
}
