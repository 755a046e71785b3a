// Stand-in for the shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException.
package s5;

public class c_2 extends d_2 {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
