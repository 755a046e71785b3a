package v3;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Native-ad callbacks arrive off the main thread; this hands the follow-up (hiding the ad
 * placeholder) to the activity's main thread.
 */
public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static void launchIfNoActiveNetwork(Context activity, Function1 block) {
        J5_2.a(activity, block);
    }
}
