/*
 * CDI qualifier that names a UserServiceConnector implementation. Literal builds an instance of it
 * at runtime from a string, so a connector can be looked up by a configured name.
 */
package org.kie.kogito.taskassigning.user.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface UserServiceConnectorQualifier {

    String value();

    // AnnotationLiteral supplies equals and hashCode over value(), so a Literal of
    // PropertiesConnector matches a class annotated with that value.
    final class Literal extends AnnotationLiteral<UserServiceConnectorQualifier> implements UserServiceConnectorQualifier {

        private final String value;

        public Literal(String value) { this.value = value; }

        @Override
        public String value() { return value; }
    }
}
