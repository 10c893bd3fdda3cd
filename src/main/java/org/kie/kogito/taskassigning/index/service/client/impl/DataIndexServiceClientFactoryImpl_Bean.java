/*
 * Passes a fixed identifier, the DataIndexServiceClientFactoryImpl class and the given suppliers
 * to the ClassBean constructor.
 */
package org.kie.kogito.taskassigning.index.service.client.impl;

public class DataIndexServiceClientFactoryImpl_Bean extends io.quarkus.arc.setup.ClassBean {
    public DataIndexServiceClientFactoryImpl_Bean(java.util.function.Supplier... s) {
        super("8f336028f9cb27da56b2c6664334bc976a40e3bc", DataIndexServiceClientFactoryImpl.class, s);
    }
}
