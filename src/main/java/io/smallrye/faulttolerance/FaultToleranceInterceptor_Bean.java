/*
 * Describes the FaultToleranceInterceptor bean. It hands InterceptorBean a fixed identifier, the
 * class, the number 4010, a fresh FaultToleranceBinding literal and the received suppliers.
 */
package io.smallrye.faulttolerance;

public class FaultToleranceInterceptor_Bean extends io.quarkus.arc.setup.InterceptorBean {
    public FaultToleranceInterceptor_Bean(java.util.function.Supplier... s) {
        super("d04b403b0335211efd519013f1f3fd72b2147bfc", FaultToleranceInterceptor.class, 4010, new FaultToleranceBinding_Shared_AnnotationLiteral(), s);
    }
}
