// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (its shrunk name is not in the code):
// a = the stored settings, kept in memory here.
package t5;

import java.util.HashMap;

public final class ConfigMetadataClient {
    /** frcMetadata */
    public final Settings a = new Settings();

    /** setConfigSettings(settings): stores the minimum fetch interval */
    public final void setConfigSettings(com.google.android.gms.internal.ads.d0_2 settings) {
        a.putLong("minimum_fetch_interval_in_seconds", settings.a);
    }

    /** The settings store (SharedPreferences in the real client). */
    public static final class Settings {
        private final HashMap<String, Long> values = new HashMap<>();

        public synchronized long getLong(String key, long defaultValue) {
            Long value = values.get(key);
            return value != null ? value : defaultValue;
        }

        public synchronized void putLong(String key, long value) {
            values.put(key, value);
        }
    }
}
