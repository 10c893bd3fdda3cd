/*
 * Describes the bean for ConnectorFactories by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.reactive.messaging.impl;

public class ConnectorFactories_Bean extends io.quarkus.arc.setup.ClassBean {
    public ConnectorFactories_Bean(java.util.function.Supplier... s) {
        super("4d0ac9fd346c78370333d952addd70e684a23040", ConnectorFactories.class, s);
    }
}
