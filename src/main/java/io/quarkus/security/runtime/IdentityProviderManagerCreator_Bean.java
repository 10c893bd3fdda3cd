/*
 * ClassBean for IdentityProviderManagerCreator, passing a fixed identifier, the class and the
 * suppliers upward.
 */
package io.quarkus.security.runtime;

public class IdentityProviderManagerCreator_Bean extends io.quarkus.arc.setup.ClassBean {
    public IdentityProviderManagerCreator_Bean(java.util.function.Supplier... s) {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class, s);
    }
}
