/*
 * A runtime instance of the MicroProfile Channel annotation. AnnotationLiteral bases equality and
 * hashing on value, which is stored as given.
 */
package org.eclipse.microprofile.reactive.messaging;

public class Channel_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<Channel> implements Channel {
    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
