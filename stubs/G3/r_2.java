// Stand-in for the shrunk name of Play services Tasks' TaskOnStopCallback (a LifecycleCallback): registered with the
// activity's lifecycle fragment, it cancels the completion listeners handed to it when the activity stops.
package G3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class r_2 {
    private final ArrayList<WeakReference<o_2>> listeners = new ArrayList<>();

    public r_2(X2.g_2 fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    /** zza(listener): drop the listener when the activity stops */
    public final void h(o_2 listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    /** onStop() */
    public final void onStop() {
        synchronized (listeners) {
            for (WeakReference<o_2> reference : listeners) {
                o_2 listener = reference.get();
                if (listener != null) {
                    listener.c();
                }
            }
            listeners.clear();
        }
    }
}
