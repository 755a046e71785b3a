// Stand-in for the shrunk name of com.google.firebase.remoteconfig.RemoteConfigComponent: a() = the default
// FirebaseRemoteConfig, made once.
package s5;

public final class i_2 {
    private b_2 defaultConfig;

    /** getDefault() */
    public synchronized b_2 a() {
        if (defaultConfig == null) {
            defaultConfig = new b_2();
        }
        return defaultConfig;
    }
}
