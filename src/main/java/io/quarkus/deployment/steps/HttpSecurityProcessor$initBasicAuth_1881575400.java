/*
 * Sets up basic authentication from the HTTP build-time configuration and stores the result under
 * proxykey41 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The recorder gets the runtime HTTP configuration wrapped in a RuntimeValue plus the
        // build-time config, which is passed again to setupBasicAuth.
        HttpSecurityRecorder r = new HttpSecurityRecorder(new RuntimeValue<>(Config.HttpConfiguration), Config.HttpBuildTimeConfig);
        context.putValue("proxykey41", r.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

}
