// Stand-in for the shrunk name of Play services' LifecycleFragmentImpl (zzb): the framework-fragment form of X2.H_2,
// for activities that are not AndroidX ones. B = the fragment per activity.
package X2;

import android.app.Activity;
import android.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings("deprecation")
public final class G_2 extends Fragment implements g_2 {
    public static final WeakHashMap<Activity, WeakReference<G_2>> B = new WeakHashMap<>();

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
