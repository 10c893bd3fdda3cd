/*
 * ProducerBean for the principal method of SecurityIdentityAssociation; the constructor passes a
 * fixed identifier, the declaring class, the method name and the suppliers upward.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean extends io.quarkus.arc.setup.ProducerBean {
    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(java.util.function.Supplier... s) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", SecurityIdentityAssociation.class, "principal", s);
    }
}
