/*
 * Collects runtime values that earlier startup tasks left in the shared StartupContext into one
 * map keyed by bean identifier, then hands that map to ArcRecorder.initRuntimeSupplierBeans.
 * deploy names the step and passes a four-slot scratch array to deploy_0. deploy_0 puts the
 * recorder in slot 0 and the map in slots 2 and 3. Two router values are first wrapped by
 * createSupplier and stored back into the context under new keys, then read again while the map is
 * filled. Several entries come from keys that VertxCoreProcessor.build stores (proxykey50,
 * proxykey52, proxykey53), so that task must run before this one for those entries to hold its
 * results.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        // Slot 0 receives the ArcRecorder, and slots 2 and 3 receive the bean map; deploy_0 never
        // writes slot 1.
        deploy_0(
                context,
                new Object[] {
                    null, null, null, null
                });
    }

    /**
     * Every slot is typed Object, so each use casts it back to ArcRecorder or HashMap; putting a
     * different type in a slot would fail with a ClassCastException at the cast.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new ArcRecorder();
        {
            // proxykey66 is cast to RuntimeValue for createSupplier, and the supplier is stored as
            // proxykey118. The Router entry below reads proxykey118 back, so this block has to
            // stay ahead of that entry.
            Object proxykey66 = context.getValue("proxykey66");
            context.putValue(
                    "proxykey118", ((ArcRecorder) parameters[0]).createSupplier((RuntimeValue) proxykey66));
        }
        {
            // Same pattern for proxykey67: its supplier is stored as proxykey119 and read back
            // later for the Mutiny Router entry.
            Object proxykey67 = context.getValue("proxykey67");
            context.putValue(
                    "proxykey119", ((ArcRecorder) parameters[0]).createSupplier((RuntimeValue) proxykey67));
        }
        // Synthetic bean values keyed by bean identifier
        parameters[2] = new HashMap();
        {
            // proxykey50 holds the configureVertx result that VertxCoreProcessor.build put into
            // the context.
            Object proxykey50 = context.getValue("proxykey50");
            ((HashMap) parameters[2])
                    .put(
                            "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey50);
        }
        {
            Object proxykey73 = context.getValue("proxykey73");
            ((HashMap) parameters[2])
                    .put(
                            "io_quarkus_oidc_client_OidcClient_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey73);
        }
        {
            Object proxykey55 = context.getValue("proxykey55");
            ((HashMap) parameters[2])
                    .put(
                            "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey55);
        }
        {
            Object proxykey118 = context.getValue("proxykey118");
            ((HashMap) parameters[2])
                    .put(
                            "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey118);
        }
        {
            Object proxykey74 = context.getValue("proxykey74");
            ((HashMap) parameters[2])
                    .put(
                            "io_quarkus_oidc_client_OidcClients_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey74);
        }
        {
            // This value is looked up under a fully qualified StartupContext key rather than a
            // proxykey name, and it is filed under an Object-typed identifier.
            Object ioQuarkusRuntimeStartupContextRawCommandLineArgs =
                    context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
            ((HashMap) parameters[2])
                    .put(
                            "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                            ioQuarkusRuntimeStartupContextRawCommandLineArgs);
        }
        {
            // proxykey52 and proxykey53 hold the mainSupplier and bossSupplier results from
            // VertxCoreProcessor.build. They go under two EventLoopGroup identifiers that differ
            // only in their suffix, so neither entry overwrites the other.
            Object proxykey52 = context.getValue("proxykey52");
            ((HashMap) parameters[2])
                    .put(
                            "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                            proxykey52);
        }
        {
            Object proxykey53 = context.getValue("proxykey53");
            ((HashMap) parameters[2])
                    .put(
                            "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                            proxykey53);
        }
        {
            Object proxykey119 = context.getValue("proxykey119");
            ((HashMap) parameters[2])
                    .put(
                            "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey119);
        }
        {
            Object proxykey93 = context.getValue("proxykey93");
            ((HashMap) parameters[2])
                    .put(
                            "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey93);
        }
        {
            Object proxykey41 = context.getValue("proxykey41");
            ((HashMap) parameters[2])
                    .put(
                            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey41);
        }
        {
            Object proxykey60 = context.getValue("proxykey60");
            ((HashMap) parameters[2])
                    .put(
                            "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey60);
        }
        {
            Object proxykey62 = context.getValue("proxykey62");
            ((HashMap) parameters[2])
                    .put(
                            "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                            proxykey62);
        }
        // Slots 2 and 3 refer to the same HashMap, so nothing is copied. The recorder receives the
        // map only after all thirteen distinct entries have been put.
        parameters[3] = parameters[2];
        ((ArcRecorder) parameters[0]).initRuntimeSupplierBeans((Map) parameters[3]);
    }
}
