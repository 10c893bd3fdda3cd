/*
 * Runs the OIDC setup with the OIDC config, the supplier under proxykey50 and the TLS config, and
 * stores what it returns under proxykey60 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        OidcRecorder r = new OidcRecorder();
        // The context hands back an Object, hence the raw Supplier cast; a value of another type
        // fails here with a ClassCastException.
        context.putValue("proxykey60", r.setup(Config.OidcConfig, (Supplier) context.getValue("proxykey50"), Config.TlsConfig));
    }

}
