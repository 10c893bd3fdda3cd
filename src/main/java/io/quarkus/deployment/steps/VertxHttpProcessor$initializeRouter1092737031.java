package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[34]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[32] = Config.HttpBuildTimeConfig;
        os[33] = Config.HttpConfiguration_2;
        os[0] = new VertxHttpRecorder((HttpBuildTimeConfig) os[32], new RuntimeValue<>((HttpConfiguration) os[33]));
        // The router is published before any route is added because every addRoute call below
        // fetches it back from the context. The finalize task later mounts this same instance at
        // "/q/".
        context.putValue("proxykey172", ((VertxHttpRecorder) os[0]).initializeRouter((Supplier) context.getValue("proxykey50")));
        os[2] = new BasicRoute();
        ((BasicRoute) os[2]).setPath("/health");
        os[3] = os[2];
        os[4] = new SmallRyeHealthHandler();
        os[5] = os[4];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[3], (Handler) os[5], HandlerType.valueOf("BLOCKING"));
        os[6] = new BasicRoute();
        ((BasicRoute) os[6]).setPath("/health/live");
        os[7] = os[6];
        os[8] = new SmallRyeLivenessHandler();
        os[9] = os[8];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[7], (Handler) os[9], HandlerType.valueOf("BLOCKING"));
        os[10] = new BasicRoute();
        ((BasicRoute) os[10]).setPath("/health/ready");
        os[11] = os[10];
        os[12] = new SmallRyeReadinessHandler();
        os[13] = os[12];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[11], (Handler) os[13], HandlerType.valueOf("BLOCKING"));
        os[14] = new BasicRoute();
        ((BasicRoute) os[14]).setPath("/health/group");
        os[15] = os[14];
        os[16] = new SmallRyeHealthGroupHandler();
        os[17] = os[16];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[15], (Handler) os[17], HandlerType.valueOf("BLOCKING"));
        os[18] = new BasicRoute();
        ((BasicRoute) os[18]).setPath("/health/well");
        os[19] = os[18];
        os[20] = new SmallRyeWellnessHandler();
        os[21] = os[20];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[19], (Handler) os[21], HandlerType.valueOf("BLOCKING"));
        os[22] = new BasicRoute();
        ((BasicRoute) os[22]).setPath("/health/started");
        os[23] = os[22];
        os[24] = new SmallRyeStartupHandler();
        os[25] = os[24];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[23], (Handler) os[25], HandlerType.valueOf("BLOCKING"));
        os[26] = new BasicRoute();
        ((BasicRoute) os[26]).setPath("/openapi");
        os[27] = os[26];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"), (Function) os[27], (Handler) context.getValue("proxykey95"), HandlerType.valueOf("BLOCKING"));
        os[28] = new BasicRoute();
        ((BasicRoute) os[28]).setPath("/");
        ((BasicRoute) os[28]).setOrder(10001);
        os[29] = os[28];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey66"), (Function) os[29], (Handler) context.getValue("proxykey170"), HandlerType.valueOf("NORMAL"));
        os[30] = new BasicRoute();
        ((BasicRoute) os[30]).setPath("/*");
        ((BasicRoute) os[30]).setOrder(10001);
        os[31] = os[30];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey66"), (Function) os[31], (Handler) context.getValue("proxykey170"), HandlerType.valueOf("NORMAL"));
    }

}
