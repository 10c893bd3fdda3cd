/*
 * ClassBean for RegisterSerializersAndDeserializersCustomizer; the constructor passes a fixed
 * identifier, that class and the given suppliers to the superclass.
 */
package io.quarkus.jackson.customizer;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends io.quarkus.arc.setup.ClassBean {
    public RegisterSerializersAndDeserializersCustomizer_Bean(java.util.function.Supplier... s) {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class, s);
    }
}
