/*
 * Completes the HTTP routing set-up using the routers stored under "proxykey66" and "proxykey172"
 * and the Mutiny router under "proxykey67", so the tasks that store those keys must run first. It
 * mounts the router from "proxykey172" at "/q/". It wraps three handlers from the context in
 * filters with priorities 300, 200 and 100. It then passes those filters, the configuration
 * objects and further context values to finalizeRouter. The graceful shutdown handler it creates
 * is stored in the context and read back for that final call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[13] = Config.HttpBuildTimeConfig;
        os[14] = Config.HttpConfiguration_2;
        os[0] = new VertxHttpRecorder((HttpBuildTimeConfig) os[13], new RuntimeValue<>((HttpConfiguration) os[14]));
        // The handler is stored before the final call because that call fetches it from the
        // context by this same key, not from a local variable.
        context.putValue("proxykey174", ((VertxHttpRecorder) os[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) os[0]).mountFrameworkRouter((RuntimeValue) context.getValue("proxykey66"), (RuntimeValue) context.getValue("proxykey172"), "/q/");
        // Capacity 3 matches the three filters added below, which go in with priorities 300, 200
        // and 100 in that order.
        os[8] = new ArrayList<>(3);
        os[2] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) os[2]).setHandler((Handler) context.getValue("proxykey26"));
        ((Filters.SimpleFilter) os[2]).setPriority(300);
        os[3] = os[2];
        os[4] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) os[4]).setHandler((Handler) context.getValue("proxykey28"));
        ((Filters.SimpleFilter) os[4]).setPriority(200);
        os[5] = os[4];
        os[6] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) os[6]).setHandler((Handler) context.getValue("proxykey43"));
        ((Filters.SimpleFilter) os[6]).setPriority(100);
        os[7] = os[6];
        ((List) os[8]).add(os[3]);
        ((List) os[8]).add(os[5]);
        ((List) os[8]).add(os[7]);
        os[9] = os[8];
        os[10] = Config.LiveReloadConfig_2;
        // The sixth argument of finalizeRouter is an empty Optional. The later arguments fix the
        // root path "/", the NORMAL launch mode, false and null.
        os[11] = Optional.empty();
        os[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) os[0]).finalizeRouter((BeanContainer) context.getValue("proxykey160"), (Consumer) context.getValue("proxykey167"), (List) os[9], (Supplier) context.getValue("proxykey50"), (LiveReloadConfig) os[10], (Optional) os[11], (RuntimeValue) context.getValue("proxykey66"), (RuntimeValue) context.getValue("proxykey67"), "/", LaunchMode.valueOf("NORMAL"), false, null, (GracefulShutdownFilter) context.getValue("proxykey174"), (ShutdownConfig) os[12], (Executor) context.getValue("proxykey48"));
    }

}
