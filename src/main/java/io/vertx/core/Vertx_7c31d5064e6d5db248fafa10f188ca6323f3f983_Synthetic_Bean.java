/*
 * Describes a bean for Vertx with the Singleton scope annotation and a fixed name. Unlike the
 * other synthetic beans, it lists no types and does not call defaultBean.
 */
package io.vertx.core;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<Vertx> {
    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, javax.inject.Singleton.class, "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
