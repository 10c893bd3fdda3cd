/*
 * Passes a fixed identifier, the GraphQLServiceClientFactoryMP class and the given suppliers to
 * the ClassBean constructor.
 */
package org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql;

public class GraphQLServiceClientFactoryMP_Bean extends io.quarkus.arc.setup.ClassBean {
    public GraphQLServiceClientFactoryMP_Bean(java.util.function.Supplier... s) {
        super("12f7f2f5c7f8c90d254911777a0fe0e7fed0cddd", GraphQLServiceClientFactoryMP.class, s);
    }
}
