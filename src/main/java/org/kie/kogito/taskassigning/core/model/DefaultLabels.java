/*
 * Attribute keys holding the skills and affinities that the constraints compare.
 */
package org.kie.kogito.taskassigning.core.model;

public final class DefaultLabels {

    public static final String SKILLS = "skills";
    public static final String AFFINITIES = "affinities";

    private DefaultLabels() {
    }
}
