/*
 * Describes the bean for X509IdentityProvider by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.quarkus.security.runtime;

public class X509IdentityProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public X509IdentityProvider_Bean(java.util.function.Supplier... s) {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", X509IdentityProvider.class, s);
    }
}
