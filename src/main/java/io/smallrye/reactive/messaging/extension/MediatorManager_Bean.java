/*
 * Describes the bean for MediatorManager by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.reactive.messaging.extension;

public class MediatorManager_Bean extends io.quarkus.arc.setup.ClassBean {
    public MediatorManager_Bean(java.util.function.Supplier... s) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", MediatorManager.class, s);
    }
}
