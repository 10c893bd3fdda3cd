/*
 * ClassBean for SecurityIdentityAssociation, passing a fixed identifier, the class and the
 * suppliers upward.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityAssociation_Bean extends io.quarkus.arc.setup.ClassBean {
    public SecurityIdentityAssociation_Bean(java.util.function.Supplier... s) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class, s);
    }
}
