// Stand-in for the private parts of androidx.fragment.app.FragmentManager that its merged activity-result callback
// reads: the launched-for-result records and the fragment store.
package fragmentresults;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentManager {
    /** mLaunchedFragments */
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    /** mFragmentStore */
    public final FragmentStore fragmentStore = new FragmentStore();

    /** One launch for a result: the fragment's who and its request code. */
    public static class LaunchedFragmentInfo {
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }

    /** The active fragments by their who. */
    public static class FragmentStore {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment findFragmentByWho(String who) {
            return active.get(who);
        }
    }
}
