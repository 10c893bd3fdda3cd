/*
 * Creates the authentication mechanism handler and the permission-check handler and, when
 * permissions are configured, a permissions listener built from a map of policy names to policy
 * suppliers. The results go to the startup context under proxykey28, proxykey43 and proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.*;

import java.util.*;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpBuildTimeConfig c = Config.HttpBuildTimeConfig;
        // The recorder gets an empty RuntimeValue here, so the build-time config c is the only
        // configuration given to it.
        HttpSecurityRecorder r = new HttpSecurityRecorder(new RuntimeValue<>(), c);
        context.putValue("proxykey28", r.authenticationMechanismHandler(c.auth.proactive));
        context.putValue("proxykey43", r.permissionCheckHandler());
        // only with quarkus.http.auth.permission.*: ArcProcessor.generateResources passes the listener on
        if (!c.auth.permissions.isEmpty()) {
            // Maps policy names to suppliers; the three built-in names are added first.
            Map policies = new HashMap<>();
            policies.put("deny", new SupplierImpl<>(new DenySecurityPolicy()));
            policies.put("permit", new SupplierImpl<>(new PermitSecurityPolicy()));
            policies.put("authenticated", new SupplierImpl<>(new AuthenticatedHttpSecurityPolicy()));
            // Role policies are added after the built-ins under their configured names, so one
            // named deny, permit or authenticated replaces the built-in entry; a role policy named
            // admin with rolesAllowed [admin] adds the key admin.
            c.auth.rolePolicy.forEach((k, v) -> policies.put(k, new SupplierImpl<>(new RolesAllowedHttpSecurityPolicy(v.rolesAllowed))));
            context.putValue("proxykey45", r.initPermissions(c, policies));
        }
    }

}
