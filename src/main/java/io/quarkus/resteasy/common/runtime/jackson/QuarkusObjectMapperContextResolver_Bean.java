/*
 * ClassBean for QuarkusObjectMapperContextResolver, handing a fixed identifier, the class and the
 * given suppliers upward.
 */
package io.quarkus.resteasy.common.runtime.jackson;

public class QuarkusObjectMapperContextResolver_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusObjectMapperContextResolver_Bean(java.util.function.Supplier... s) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class, s);
    }
}
