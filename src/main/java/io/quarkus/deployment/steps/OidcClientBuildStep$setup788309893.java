/*
 * Creates the OIDC clients object and then two beans from it, storing the three results under
 * proxykey71, proxykey73 and proxykey74.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.client.OidcClients;
import io.quarkus.oidc.client.runtime.OidcClientRecorder;
import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcClientBuildStep$setup788309893 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcClientBuildStep.setup");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        OidcClientRecorder r = new OidcClientRecorder();
        context.putValue("proxykey71", r.setup(Config.OidcClientsConfig, Config.TlsConfig, (Supplier) context.getValue("proxykey50")));
        // proxykey71 is written by the line above and read back at once, so both bean creators get
        // the same OidcClients instance. Putting these calls before the setup would pass them
        // whatever proxykey71 held before.
        context.putValue("proxykey73", r.createOidcClientBean((OidcClients) context.getValue("proxykey71")));
        context.putValue("proxykey74", r.createOidcClientsBean((OidcClients) context.getValue("proxykey71")));
    }

}
