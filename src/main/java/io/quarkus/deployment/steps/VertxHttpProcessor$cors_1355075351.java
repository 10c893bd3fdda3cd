/*
 * Startup task that records its step name, builds a CORSRecorder over the runtime HTTP
 * configuration and stores the result of corsHandler() in the context under "proxykey26".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Config.HttpConfiguration is assigned only in Config.readConfig, never in Config's static
        // block, so readConfig must have run before this task.
        CORSRecorder r = new CORSRecorder(Config.HttpConfiguration);
        context.putValue("proxykey26", r.corsHandler());
    }

}
