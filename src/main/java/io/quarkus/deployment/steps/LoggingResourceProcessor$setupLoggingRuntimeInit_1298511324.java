/*
 * Initialises logging at runtime from the log configuration, the build-time log configuration and
 * the console runtime configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        LoggingSetupRecorder r = new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig));
        // The three list arguments are new and empty and two arguments are null; only the config
        // objects, false and LaunchMode.NORMAL carry values.
        r.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, false, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, LaunchMode.NORMAL);
    }

}
