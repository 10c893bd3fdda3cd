/*
 * Describes a bean for SmallRyeManagedExecutor that takes no suppliers. It hands SyntheticBean a
 * fixed identifier, the class, the ApplicationScoped scope annotation and a fixed name. It then
 * lists ManagedExecutor, SmallRyeManagedExecutor and Object as types and calls defaultBean.
 */
package io.smallrye.context;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<SmallRyeManagedExecutor> {
    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", SmallRyeManagedExecutor.class, javax.enterprise.context.ApplicationScoped.class, "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        types(org.eclipse.microprofile.context.ManagedExecutor.class, SmallRyeManagedExecutor.class, Object.class);
        defaultBean();
    }
}
