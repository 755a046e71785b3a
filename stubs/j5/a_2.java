// Stand-in for the shrunk name of com.google.firebase.installations.InstallationTokenResult: a = the auth token.
package j5;

public class a_2 {
    /** getToken() */
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
