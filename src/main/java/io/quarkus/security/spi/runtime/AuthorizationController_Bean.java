/*
 * Describes the bean for AuthorizationController by handing ClassBean a fixed identifier, the
 * class and the received suppliers.
 */
package io.quarkus.security.spi.runtime;

public class AuthorizationController_Bean extends io.quarkus.arc.setup.ClassBean {
    public AuthorizationController_Bean(java.util.function.Supplier... s) {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", AuthorizationController.class, s);
    }
}
