/*
 * Describes the bean for MediatorFactory by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.reactive.messaging;

public class MediatorFactory_Bean extends io.quarkus.arc.setup.ClassBean {
    public MediatorFactory_Bean(java.util.function.Supplier... s) {
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", MediatorFactory.class, s);
    }
}
