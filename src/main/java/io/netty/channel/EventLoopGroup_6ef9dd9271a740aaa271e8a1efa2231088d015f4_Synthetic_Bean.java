/*
 * Declares a singleton-scoped EventLoopGroup synthetic bean by passing its identifier, type,
 * scope, a second identifier and the BossEventLoopGroup qualifier literal to the SyntheticBean
 * constructor.
 */
package io.netty.channel;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<EventLoopGroup> {
    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, javax.inject.Singleton.class, "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE);
    }
}
