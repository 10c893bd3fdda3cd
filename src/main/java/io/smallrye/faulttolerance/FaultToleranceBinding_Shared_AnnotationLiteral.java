/*
 * A member-less FaultToleranceBinding instance; through AnnotationLiteral, every instance compares
 * equal.
 */
package io.smallrye.faulttolerance;

public class FaultToleranceBinding_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<FaultToleranceBinding> implements FaultToleranceBinding {
}
