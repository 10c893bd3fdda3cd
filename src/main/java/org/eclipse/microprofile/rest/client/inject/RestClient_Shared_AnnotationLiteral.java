/*
 * A member-less RestClient instance; through AnnotationLiteral, every instance compares equal.
 */
package org.eclipse.microprofile.rest.client.inject;

public class RestClient_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<RestClient> implements RestClient {
}
