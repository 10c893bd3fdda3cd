/*
 * Builds the solver configuration for the task-assigning model by loading its classes by name. It
 * then records a solver config supplier and a solver manager config under proxykey148 and
 * proxykey150. SyntheticBeansProcessor.initStatic later maps those two values to synthetic bean
 * keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;

import java.util.*;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.*;
import org.optaplanner.quarkus.OptaPlannerRecorder;

public class OptaPlannerProcessor$recordAndRegisterBeans_1849356773 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            OptaPlannerRecorder r = new OptaPlannerRecorder();
            String pkg = "org.kie.kogito.taskassigning.core.model.";
            // Each name is pkg plus a suffix, so the solution class resolves to
            // org.kie.kogito.taskassigning.core.model.TaskAssigningSolution and the constraint
            // provider to
            // org.kie.kogito.taskassigning.core.model.solver.DefaultTaskAssigningConstraints. The
            // raw Class cast lets the loaded class fit the constraint provider parameter.
            SolverConfig c = new SolverConfig()
                    .withSolutionClass(Class.forName(pkg + "TaskAssigningSolution"))
                    .withEntityClassList(List.of(Class.forName(pkg + "TaskAssignment")))
                    .withScoreDirectorFactory(new ScoreDirectorFactoryConfig()
                            .withConstraintProviderClass((Class) Class.forName(pkg + "solver.DefaultTaskAssigningConstraints")));
            c.setDomainAccessType(DomainAccessType.REFLECTION);
            c.setDaemon(true); // the service plans continuously: solving resumes at each problem change
            // The initializer instance is wrapped in a RuntimeValue, stored, and read straight
            // back as the last argument of solverConfigSupplier.
            context.putValue("proxykey146", new RuntimeValue<>(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation").getDeclaredConstructor().newInstance()));
            context.putValue("proxykey148", r.solverConfigSupplier(c, new HashMap<>(), new HashMap<>(), (RuntimeValue) context.getValue("proxykey146")));
            context.putValue("proxykey150", r.solverManagerConfig(new SolverManagerConfig()));
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers both a failed class lookup and a failed
            // constructor call; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

}
