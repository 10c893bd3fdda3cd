/*
 * Describes the bean for OpenApiDocumentService by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.quarkus.smallrye.openapi.runtime;

public class OpenApiDocumentService_Bean extends io.quarkus.arc.setup.ClassBean {
    public OpenApiDocumentService_Bean(java.util.function.Supplier... s) {
        super("957542775937a949171db7a161b0fe6392bf6a7b", OpenApiDocumentService.class, s);
    }
}
