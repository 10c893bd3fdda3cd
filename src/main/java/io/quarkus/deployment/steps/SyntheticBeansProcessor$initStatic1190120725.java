/*
 * Maps three synthetic bean keys to values recorded by earlier tasks and hands the map to
 * ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.*;

import java.util.*;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder r = new ArcRecorder();
        Map m = new HashMap<>();
        // The values come from proxykey140 (the reactive messaging context) and from proxykey148
        // and proxykey150 (the OptaPlanner solver configs), so those tasks must run first.
        // SyntheticBean.doCreate looks up a bean's supplierKey in ArcRecorder.supplierMap and
        // throws a CreationException when it finds no supplier there.
        m.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey140"));
        m.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey148"));
        m.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey150"));
        r.initStaticSupplierBeans(m);
    }

}
