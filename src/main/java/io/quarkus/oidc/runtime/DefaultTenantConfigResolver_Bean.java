/*
 * ClassBean for DefaultTenantConfigResolver, passing a fixed identifier, the class and the
 * suppliers upward.
 */
package io.quarkus.oidc.runtime;

public class DefaultTenantConfigResolver_Bean extends io.quarkus.arc.setup.ClassBean {
    public DefaultTenantConfigResolver_Bean(java.util.function.Supplier... s) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", DefaultTenantConfigResolver.class, s);
    }
}
