// Stand-in for the shrunk name of androidx.fragment.app.strictmode.FragmentStrictMode (its private helpers); hands on to it.
package p0;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class d_2 {
    private d_2() {
    }

    /** getNearestPolicy(fragment): the policy of the closest added fragment's manager, else the default. */
    public static FragmentStrictMode.Policy a(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f.isAdded()) {
                FragmentStrictMode.Policy policy = f.getParentFragmentManager().getStrictModePolicy();
                if (policy != null) {
                    return policy;
                }
            }
        }
        return FragmentStrictMode.INSTANCE.getDefaultPolicy();
    }

    /** logIfDebuggingEnabled(violation) */
    public static void b(Violation violation) {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.getFragment().getClass().getName(), violation);
        }
    }
}
