/*
 * SyntheticBean for DefaultTokenIntrospectionUserInfoCache in Singleton scope, built from a fixed
 * identifier, the class, the scope and a fixed string key. After the superclass call, types()
 * receives the class itself, TokenIntrospectionCache, UserInfoCache and Object.
 */
package io.quarkus.oidc.runtime;

public class DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<DefaultTokenIntrospectionUserInfoCache> {
    public DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean() {
        super("5114a7d792fc7b22196925794efffe64098169d9", DefaultTokenIntrospectionUserInfoCache.class, javax.inject.Singleton.class, "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c");
        types(DefaultTokenIntrospectionUserInfoCache.class, io.quarkus.oidc.TokenIntrospectionCache.class, io.quarkus.oidc.UserInfoCache.class, Object.class);
    }
}
