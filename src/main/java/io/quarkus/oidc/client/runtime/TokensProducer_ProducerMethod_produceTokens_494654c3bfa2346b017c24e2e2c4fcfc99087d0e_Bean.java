/*
 * ProducerBean for the produceTokens method of TokensProducer; the constructor passes a fixed
 * identifier, the class, the method name and the suppliers upward.
 */
package io.quarkus.oidc.client.runtime;

public class TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean extends io.quarkus.arc.setup.ProducerBean {
    public TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean(java.util.function.Supplier... s) {
        super("97ac9a81b314953c74115f45238f8c43c2ca905f", TokensProducer.class, "produceTokens", s);
    }
}
