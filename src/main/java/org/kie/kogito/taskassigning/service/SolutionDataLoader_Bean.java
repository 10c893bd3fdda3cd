/*
 * Registers SolutionDataLoader as a class bean under the identifier string given to the base
 * class.
 */
package org.kie.kogito.taskassigning.service;

public class SolutionDataLoader_Bean extends io.quarkus.arc.setup.ClassBean {
    public SolutionDataLoader_Bean(java.util.function.Supplier... s) {
        super("612958ee8a6e3557e6ce11edcf182e3bad40d14d", SolutionDataLoader.class, s);
    }
}
