/*
 * Configures Vert.x core through a single VertxCoreRecorder. configureVertx receives
 * Config.VertxConfiguration, NORMAL launch mode, the shutdown context, a fresh list and the
 * executor that ThreadPoolSetup.createExecutor stored under proxykey48. Its result and the results
 * of mainSupplier and bossSupplier are stored under proxykey50, proxykey52 and proxykey53.
 * SyntheticBeansProcessor.initRuntime then files these under the Vertx and EventLoopGroup bean
 * identifiers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(
                context,
                new Object[] {
                    null, null, null, null, null
                });
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxCoreRecorder();
        parameters[2] = Config.VertxConfiguration;
        // The list starts empty. Slot 4 aliases slot 3, so anything configureVertx adds to it is
        // visible through both slots.
        parameters[3] = new ArrayList();
        parameters[4] = parameters[3];
        {
            // proxykey48 has to be present before this task runs, because it is cast straight to
            // ExecutorService for configureVertx.
            Object proxykey48 = context.getValue("proxykey48");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object ioQuarkusRuntimeShutdownContext =
                    context.getValue("io.quarkus.runtime.ShutdownContext");
            context.putValue(
                    "proxykey50",
                    ((VertxCoreRecorder) parameters[0])
                            .configureVertx(
                                    ((VertxConfiguration) parameters[2]),
                                    launchMode,
                                    ((ShutdownContext) ioQuarkusRuntimeShutdownContext),
                                    ((List) parameters[4]),
                                    ((ExecutorService) proxykey48)));
        }
        {
            // Both suppliers come from the same recorder instance that ran configureVertx, and
            // they are requested only after that call.
            context.putValue("proxykey52", ((VertxCoreRecorder) parameters[0]).mainSupplier());
        }
        {
            context.putValue("proxykey53", ((VertxCoreRecorder) parameters[0]).bossSupplier());
        }
    }
}
