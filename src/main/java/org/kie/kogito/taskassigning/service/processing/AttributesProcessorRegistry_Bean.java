/*
 * Hands ClassBean a fixed identifier, the AttributesProcessorRegistry class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service.processing;

public class AttributesProcessorRegistry_Bean extends io.quarkus.arc.setup.ClassBean {
    public AttributesProcessorRegistry_Bean(java.util.function.Supplier... s) {
        super("03f059a857b4f5018de92d8bc1e3c835847e9409", AttributesProcessorRegistry.class, s);
    }
}
