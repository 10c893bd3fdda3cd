/*
 * A runtime instance of the JWT Claim annotation holding a standard Claims constant and a string
 * value. AnnotationLiteral bases equality on both members.
 */
package org.eclipse.microprofile.jwt;

public class Claim_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<Claim> implements Claim {
    private final Claims standard;
    private final String value;

    public Claim_Shared_AnnotationLiteral(Claims standard, String value) {
        this.standard = standard;
        this.value = value;
    }

    @Override
    public Claims standard() {
        return standard;
    }

    @Override
    public String value() {
        return value;
    }
}
