/*
 * Describes the bean for InternalChannelRegistry by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.smallrye.reactive.messaging.impl;

public class InternalChannelRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public InternalChannelRegistry_Bean(java.util.function.Supplier... s) {
        super("080bb5baab42603955814a9135712b6176d3f167", InternalChannelRegistry.class, s);
    }
}
