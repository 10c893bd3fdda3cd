/*
 * Describes the bean for SpecCompatibility by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.faulttolerance;

public class SpecCompatibility_Bean extends io.quarkus.arc.setup.ClassBean {
    public SpecCompatibility_Bean(java.util.function.Supplier... s) {
        super("ea5a751ba211cbed96b508889b1db3031890a7fc", SpecCompatibility.class, s);
    }
}
