/*
 * Declares a dependent-scoped synthetic bean qualified by a CommandLineArguments annotation
 * literal, then passes String[] and Object to types so the bean is listed under those two types.
 */
package io.quarkus.arc.generator;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<Object> {
    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // The empty anonymous subclass of AnnotationLiteral is how a CommandLineArguments instance
        // is made at runtime, since an annotation cannot be instantiated directly.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Object.class, javax.enterprise.context.Dependent.class, "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", new javax.enterprise.util.AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>() {});
        types(String[].class, Object.class);
    }
}
