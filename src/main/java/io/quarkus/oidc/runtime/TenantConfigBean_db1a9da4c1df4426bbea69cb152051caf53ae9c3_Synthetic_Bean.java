/*
 * SyntheticBean for TenantConfigBean in Singleton scope; the constructor passes a fixed
 * identifier, the class, the scope and a fixed string key to the superclass.
 */
package io.quarkus.oidc.runtime;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<TenantConfigBean> {
    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", TenantConfigBean.class, javax.inject.Singleton.class, "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
