/*
 * Describes the bean for SmallRyeContextPropagationProvider by handing ClassBean a fixed
 * identifier, the class and the received suppliers.
 */
package io.quarkus.smallrye.context.runtime;

public class SmallRyeContextPropagationProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public SmallRyeContextPropagationProvider_Bean(java.util.function.Supplier... s) {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider.class, s);
    }
}
