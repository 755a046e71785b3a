// Stand-in for a renamed alias of androidx.datastore.preferences.core.Preferences (not on the class path): read(key) = get(key).
package app.preferences;

import java.util.Collections;
import java.util.Map;

public class PreferenceStore {
    private final Map<String, Object> values;

    public PreferenceStore(Map<String, Object> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }

    /** The value stored under key, or null. */
    public Object read(String key) {
        return values.get(key);
    }
}
