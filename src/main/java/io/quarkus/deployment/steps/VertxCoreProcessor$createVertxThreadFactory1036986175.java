/*
 * Creates a thread factory in NORMAL launch mode and stores it under proxykey38.
 * ThreadPoolSetup.createExecutor reads that key as a ThreadFactory, so this task has to run before
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

        deploy_0(
                context,
                new Object[] {
                    null, null
                });
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxCoreRecorder();
        {
            // valueOf resolves the mode from its constant name; a name that matched no LaunchMode
            // constant would throw IllegalArgumentException during startup.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            context.putValue(
                    "proxykey38",
                    ((VertxCoreRecorder) parameters[0])
                            .createThreadFactory(launchMode));
        }
    }
}
