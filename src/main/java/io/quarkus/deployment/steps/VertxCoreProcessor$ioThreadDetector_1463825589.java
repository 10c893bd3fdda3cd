/*
 * Startup task that records its step name on the shared StartupContext, then builds a
 * VertxCoreRecorder and stores whatever its detector() returns in the context under the key
 * "proxykey2".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        VertxCoreRecorder r = new VertxCoreRecorder();
        context.putValue("proxykey2", r.detector());
    }

}
