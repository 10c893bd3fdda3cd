/*
 * Passes a fixed identifier, the BasicAuthenticationFilterProvider class and the given suppliers
 * to the ClassBean constructor.
 */
package org.kie.kogito.taskassigning.auth.mp;

public class BasicAuthenticationFilterProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public BasicAuthenticationFilterProvider_Bean(java.util.function.Supplier... s) {
        super("729072200b0990fe716040f4f52a1ca6497878c2", BasicAuthenticationFilterProvider.class, s);
    }
}
