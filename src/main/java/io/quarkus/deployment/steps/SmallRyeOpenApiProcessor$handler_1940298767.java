/*
 * Stores the automatic security filter supplier under proxykey93, then creates the OpenAPI handler
 * from the runtime OpenAPI config and stores it under proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$handler_1940298767 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The recorder is built around the runtime HTTP configuration wrapped in a RuntimeValue.
        OpenApiRecorder r = new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration));
        context.putValue("proxykey93", r.autoSecurityFilterSupplier(null));
        context.putValue("proxykey95", r.handler(Config.OpenApiRuntimeConfig));
    }

}
