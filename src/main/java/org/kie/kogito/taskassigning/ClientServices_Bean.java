/*
 * Bean class for ClientServices that passes a fixed id and the given suppliers to ClassBean.
 */
package org.kie.kogito.taskassigning;

public class ClientServices_Bean extends io.quarkus.arc.setup.ClassBean {
    public ClientServices_Bean(java.util.function.Supplier... s) {
        super("6c836e23b40f79b95502e33156b020fd9cd29d0b", ClientServices.class, s);
    }
}
