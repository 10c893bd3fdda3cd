/*
 * Sets up the OIDC token cache from the OIDC configuration and the supplier under proxykey50, and
 * stores the result under proxykey62.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        OidcRecorder r = new OidcRecorder();
        // proxykey50 is read but never written here; the OIDC setup, OIDC client and RESTEasy boot
        // tasks read the same value.
        context.putValue("proxykey62", r.setupTokenCache(Config.OidcConfig, (Supplier) context.getValue("proxykey50")));
    }

}
