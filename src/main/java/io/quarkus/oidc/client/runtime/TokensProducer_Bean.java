/*
 * ClassBean for TokensProducer, passing a fixed identifier, the class and the suppliers upward.
 */
package io.quarkus.oidc.client.runtime;

public class TokensProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public TokensProducer_Bean(java.util.function.Supplier... s) {
        super("2f6e140aaec5e8c01b8579735652792525bdfeea", TokensProducer.class, s);
    }
}
