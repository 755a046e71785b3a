// Stand-in for the shrunk name of androidx.fragment.app.FragmentManager; hands on to it.
package o0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The manager the framework made cannot be an object of a class written here, so this holds it:
 * manager is the real FragmentManager that every call goes to.
 */
public class G_2 {
    public final FragmentManager manager;

    /** mNonConfig: the retained-fragment registry (only addRetainedFragment is used). */
    public final NonConfig L;

    public G_2(FragmentManager manager) {
        if (manager == null) {
            throw new NullPointerException("manager");
        }
        this.manager = manager;
        this.L = new NonConfig();
    }

    /** findFragmentByTag(tag) */
    public final Fragment C(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** The manager's retained-fragment registry. */
    public static final class NonConfig {
        NonConfig() {
        }

        /**
         * addRetainedFragment(fragment): the public way to retain a fragment with the manager that
         * holds it.
         */
        @SuppressWarnings("deprecation")
        public final void e(Fragment fragment) {
            fragment.setRetainInstance(true);
        }
    }
}
