/*
 * Sets task-assigning.user-service-connector to PropertiesConector and expects start to fail with
 * a RuntimeException whose cause chain carries that name.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UnknownUserServiceConnectorTest {

    @Test
    void startFailsNamingTheConnector() {
        System.setProperty("quarkus.http.port", "8182");
        System.setProperty("task-assigning.user-service-connector", "PropertiesConector");
        Throwable error = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
        String messages = "";
        // Joins the messages of the whole cause chain, because the name may sit in any nested
        // cause; a null message adds the text "null".
        for (Throwable t = error; t != null; t = t.getCause()) {
            messages += t.getMessage();
        }
        assertTrue(messages.contains("PropertiesConector"), messages);
    }
}
