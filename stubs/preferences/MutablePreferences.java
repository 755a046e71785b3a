// Stand-in for androidx.datastore.preferences.core.MutablePreferences under a renamed alias: values = the key/value map;
// clear() is the shrunk checkNotFrozen that put and remove run first.
package preferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final Map<PreferencesKey, Object> values = new LinkedHashMap<>();
    private final AtomicBoolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void clear() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PreferencesKey key, Object value) {
        clear();
        values.put(key, value);
    }
}
