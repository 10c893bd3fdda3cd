/*
 * Describes the bean for SecurityIdentityProxy by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityProxy_Bean extends io.quarkus.arc.setup.ClassBean {
    public SecurityIdentityProxy_Bean(java.util.function.Supplier... s) {
        super("3f4fe34dfbe74d7836d1303525ed20d853b34e06", SecurityIdentityProxy.class, s);
    }
}
