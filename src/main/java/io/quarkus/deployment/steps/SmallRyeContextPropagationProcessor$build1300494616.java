/*
 * Configures context propagation at runtime with the executor under proxykey48 and the shutdown
 * context. It then builds a managed executor on that same executor and stores it under proxykey55.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder r = new SmallRyeContextPropagationRecorder();
        r.configureRuntime((ExecutorService) context.getValue("proxykey48"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // initializeManagedExecutor runs after configureRuntime, which has already been given the
        // same executor from proxykey48.
        context.putValue("proxykey55", r.initializeManagedExecutor((ExecutorService) context.getValue("proxykey48")));
    }

}
