/*
 * Builds the Vert.x request handler for RESTEasy from the supplier under proxykey50, the executor
 * under proxykey48 and the RESTEasy Vert.x config, then stores it under proxykey170. It then
 * starts the recorder with the shared shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ResteasyStandaloneRecorder r = new ResteasyStandaloneRecorder(new RuntimeValue<>(Config.HttpConfiguration));
        context.putValue("proxykey170", r.vertxRequestHandler((Supplier) context.getValue("proxykey50"), (Executor) context.getValue("proxykey48"), Config.ResteasyVertxConfig));
        // start runs only after the handler has been created and stored, and gets the shared
        // shutdown context and false.
        r.start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

}
