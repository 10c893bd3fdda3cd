/*
 * ProducerBean for the ipm method of IdentityProviderManagerCreator; the constructor passes a
 * fixed identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.security.runtime;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean extends io.quarkus.arc.setup.ProducerBean {
    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(java.util.function.Supplier... s) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", IdentityProviderManagerCreator.class, "ipm", s);
    }
}
