/*
 * Declares a singleton-scoped EventLoopGroup synthetic bean by passing its identifier, type,
 * scope, a second identifier and the MainEventLoopGroup qualifier literal to the SyntheticBean
 * constructor.
 */
package io.netty.channel;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<EventLoopGroup> {
    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, javax.inject.Singleton.class, "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE);
    }
}
