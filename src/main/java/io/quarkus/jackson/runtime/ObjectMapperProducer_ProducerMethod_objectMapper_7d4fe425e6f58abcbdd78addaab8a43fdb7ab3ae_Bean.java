/*
 * ProducerBean for the objectMapper method of ObjectMapperProducer; the constructor passes a fixed
 * identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.jackson.runtime;

public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean extends io.quarkus.arc.setup.ProducerBean {
    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(java.util.function.Supplier... s) {
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", ObjectMapperProducer.class, "objectMapper", s);
    }
}
