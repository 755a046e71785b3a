// Stand-in for the shrunk name of androidx.core.view.ViewCompat.
package U;

import android.view.View;

import java.util.WeakHashMap;

public final class T_2 {
    private T_2() {
    }

    /**
     * ViewCompat's per-view animator map. The app reads it only where the shrinker kept the class
     * initialisation of ViewCompat; the animators themselves stay in ViewCompat.
     */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();
}
