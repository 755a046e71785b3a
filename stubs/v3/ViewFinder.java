// Stand-in for androidx.viewbinding.ViewBindings under its second spelling v3.ViewFinder; the lookup is v3.g4_2.a.
package v3;

import android.view.View;

public final class ViewFinder extends g4_2 {
    private ViewFinder() {
    }

    /** findChildViewById(rootView, id) */
    public static <T extends View> T find(View rootView, int id) {
        return a(rootView, id);
    }

    /** findChildViewById(rootView, id) */
    public static View findChild(View rootView, int id) {
        return a(rootView, id);
    }

    /** findChildViewById(rootView, id) */
    public static View findViewById(View rootView, int id) {
        return a(rootView, id);
    }

    /** findChildViewById(rootView, id) */
    public static View findChildById(View rootView, int id) {
        return a(rootView, id);
    }

    /** findChildViewById(rootView, id) */
    public static View findChildViewById(View rootView, int id) {
        return a(rootView, id);
    }
}
