// Stand-in for the shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfigException.
package s5;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
