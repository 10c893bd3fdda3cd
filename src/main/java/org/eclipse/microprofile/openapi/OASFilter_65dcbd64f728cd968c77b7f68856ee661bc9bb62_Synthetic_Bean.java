/*
 * Describes a bean for OASFilter that takes no suppliers. It hands SyntheticBean a fixed
 * identifier, the class, the Dependent scope annotation and a fixed name, and adds no types or
 * defaultBean call.
 */
package org.eclipse.microprofile.openapi;

public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<OASFilter> {
    public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
        super("65dcbd64f728cd968c77b7f68856ee661bc9bb62", OASFilter.class, javax.enterprise.context.Dependent.class, "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
