package v3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block with the activity a fragment is attached to.
 */
public final class ActivityHelper {
    // Nothing runs while the fragment has no activity, for example before it is attached or after it is detached.
    public static void withActivity(Fragment fragment, Function1 block) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            block.invoke(activity);
        }
    }
}
