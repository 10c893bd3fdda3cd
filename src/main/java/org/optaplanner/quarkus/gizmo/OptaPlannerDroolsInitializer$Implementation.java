package org.optaplanner.quarkus.gizmo;

// Stands in for the Drools initializer OptaPlanner's build step generates; setup does nothing (core builds the KieBase itself).
public class OptaPlannerDroolsInitializer$Implementation implements OptaPlannerDroolsInitializer {
    @Override
    public void setup(org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig config) {
    }
}
