/*
 * Creates the Vert.x execution context handler and stores it under proxykey32; nothing is read
 * from the startup context first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        VertxCoreRecorder r = new VertxCoreRecorder();
        context.putValue("proxykey32", r.executionContextHandler());
    }

}
