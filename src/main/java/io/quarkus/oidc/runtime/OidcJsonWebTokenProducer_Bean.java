/*
 * ClassBean for OidcJsonWebTokenProducer, passing a fixed identifier, the class and the suppliers
 * upward.
 */
package io.quarkus.oidc.runtime;

public class OidcJsonWebTokenProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcJsonWebTokenProducer_Bean(java.util.function.Supplier... s) {
        super("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af", OidcJsonWebTokenProducer.class, s);
    }
}
