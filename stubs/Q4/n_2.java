// Stand-in for the shrunk name of the Callable FirebaseRemoteConfig.setConfigSettingsAsync(settings) runs (kind 4):
// stores the settings in the metadata client.
package Q4;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Object> {
    private final s5.b_2 remoteConfig;
    public final int kind;
    private final com.google.android.gms.internal.ads.d0_2 settings;

    public n_2(s5.b_2 remoteConfig, int kind, com.google.android.gms.internal.ads.d0_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.f.g.setConfigSettings(settings);
        return null;
    }
}
