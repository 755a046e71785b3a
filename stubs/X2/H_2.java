// Stand-in for the shrunk name of Play services' SupportLifecycleFragmentImpl (zzd): a headless AndroidX fragment that
// keeps an activity's lifecycle callbacks and tells them when it stops. y0 = the fragment per activity.
package X2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class H_2 extends Fragment implements g_2 {
    public static final WeakHashMap<Activity, WeakReference<H_2>> y0 = new WeakHashMap<>();

    private final Map<String, G3.r_2> callbacks = new HashMap<>();

    @Override
    public <T> T q(Class<T> type, String tag) {
        synchronized (callbacks) {
            return type.cast(callbacks.get(tag));
        }
    }

    @Override
    public void addCallback(String tag, G3.r_2 callback) {
        synchronized (callbacks) {
            if (callbacks.containsKey(tag)) {
                throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
            }
            callbacks.put(tag, callback);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        synchronized (callbacks) {
            for (G3.r_2 callback : callbacks.values()) {
                callback.onStop();
            }
        }
    }
}
