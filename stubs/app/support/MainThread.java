// Stand-in for Anko's Fragment.runOnUiThread(f) under the renamed alias app.support.MainThread; hands on to v3.J5_2.b.
package app.support;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class MainThread {
    /** runOnUiThread(f): f(activity) on the attached activity's UI thread; nothing when detached. */
    public static void runOnUi(Fragment fragment, Function1 f) {
        v3.J5_2.b(fragment, f);
    }

    private MainThread() {
    }
}
