/*
 * Describes a bean for BasicAuthenticationMechanism that takes no suppliers. It hands
 * SyntheticBean a fixed identifier, the class, the Singleton scope annotation and a fixed name. It
 * then lists BasicAuthenticationMechanism, HttpAuthenticationMechanism and Object as types and
 * calls defaultBean.
 */
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<BasicAuthenticationMechanism> {
    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", BasicAuthenticationMechanism.class, javax.inject.Singleton.class, "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c");
        types(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);
        defaultBean();
    }
}
