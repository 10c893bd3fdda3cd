/*
 * Computes the number of Vert.x event loop threads from the Vert.x configuration and stores the
 * result under proxykey36, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        VertxCoreRecorder r = new VertxCoreRecorder();
        context.putValue("proxykey36", r.calculateEventLoopThreads(Config.VertxConfiguration));
    }

}
