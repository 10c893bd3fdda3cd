/*
 * Builds the application executor. An ExecutorRecorder is constructed from
 * Config.ThreadPoolConfig, and its setupRunTime is called with the shutdown context, NORMAL launch
 * mode, the thread factory and the context handler found in the StartupContext. The result is
 * stored under proxykey48, which VertxCoreProcessor.build reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(
                context,
                new Object[] {
                    null, null, null
                });
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The config is placed in slot 2 before the recorder exists because the ExecutorRecorder
        // constructor takes it.
        parameters[2] = Config.ThreadPoolConfig;
        parameters[0] = new ExecutorRecorder(((ThreadPoolConfig) parameters[2]));
        {
            Object ioQuarkusRuntimeShutdownContext =
                    context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // proxykey38 is the factory that VertxCoreProcessor.createVertxThreadFactory stores,
            // so that task must run first. proxykey32 is cast to ContextHandler.
            Object proxykey38 = context.getValue("proxykey38");
            Object proxykey32 = context.getValue("proxykey32");
            // The value stored here is later cast to ExecutorService by VertxCoreProcessor.build,
            // so setupRunTime's result must be usable as one.
            context.putValue(
                    "proxykey48",
                    ((ExecutorRecorder) parameters[0])
                            .setupRunTime(
                                    ((ShutdownContext) ioQuarkusRuntimeShutdownContext),
                                    launchMode,
                                    ((ThreadFactory) proxykey38),
                                    ((ContextHandler) proxykey32)));
        }
    }
}
