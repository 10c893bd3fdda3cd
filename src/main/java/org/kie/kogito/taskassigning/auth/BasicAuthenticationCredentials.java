/*
 * Carries a user and password for Basic authentication. toString prints the user but masks the
 * password, so printing the object does not reveal it.
 */
package org.kie.kogito.taskassigning.auth;

public final class BasicAuthenticationCredentials implements Credentials {

    private final String user;
    private final String password;

    public BasicAuthenticationCredentials(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public String getUser() { return user; }

    public String getPassword() { return password; }

    @Override
    public String toString() {
        return "BasicAuthenticationCredentials{user=" + user + ", password=*****}";
    }
}
