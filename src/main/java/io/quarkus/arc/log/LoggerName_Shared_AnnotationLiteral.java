/*
 * Gives a runtime LoggerName annotation instance whose value() returns the string passed to its
 * constructor.
 */
package io.quarkus.arc.log;

public class LoggerName_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<LoggerName> implements LoggerName {
    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
