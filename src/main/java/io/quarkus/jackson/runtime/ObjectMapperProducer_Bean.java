/*
 * ClassBean for ObjectMapperProducer, handing a fixed identifier, the class and the suppliers
 * upward.
 */
package io.quarkus.jackson.runtime;

public class ObjectMapperProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public ObjectMapperProducer_Bean(java.util.function.Supplier... s) {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer.class, s);
    }
}
