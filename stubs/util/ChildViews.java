// Stand-in for androidx.viewbinding.ViewBindings under the spelling util.ChildViews; the lookup is v3.g4_2.a.
package util;

import android.view.View;

public final class ChildViews extends v3.g4_2 {
    private ChildViews() {
    }

    /** findChildViewById(rootView, id) */
    public static View find(View rootView, int id) {
        return a(rootView, id);
    }
}
