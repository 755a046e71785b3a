// Stand-in for the shrunk name of androidx.viewbinding.ViewBindings; hands on to it.
package v3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class g4_2 {
    protected g4_2() {
    }

    /** findChildViewById(rootView, id) */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
