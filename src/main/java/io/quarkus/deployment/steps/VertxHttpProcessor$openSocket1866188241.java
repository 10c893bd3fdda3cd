package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server. Any throwable from this method, checked or not, leaves deploy_0
 * unchanged through rethrow.
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            os[4] = Config.HttpBuildTimeConfig;
            os[5] = Config.HttpConfiguration_2;
            os[0] = new VertxHttpRecorder((HttpBuildTimeConfig) os[4], new RuntimeValue<>((HttpConfiguration) os[5]));
            // A fresh empty list; nothing is added to it here before it is passed to startServer.
            os[2] = new ArrayList<>();
            os[3] = os[2];
            ((VertxHttpRecorder) os[0]).startServer((Supplier) context.getValue("proxykey50"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey36"), (List) os[3], false);
        } catch (Throwable e) {
            // rethrow never returns normally. The throw only tells Java that this branch ends.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable is thrown as it is.
        throw (T) thrown;
    }

}
