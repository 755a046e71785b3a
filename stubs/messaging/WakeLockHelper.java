// Stand-in for Firebase Messaging's WakeLockHolder under the renamed alias messaging.WakeLockHelper. The stand-in
// takes no wake lock for an intent, so completing a wakeful intent only drops its wakeful mark.
package messaging;

import android.content.Intent;

public final class WakeLockHelper {
    /** the extra that marks an intent as holding a wake lock */
    private static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    /** completeWakefulIntent(intent) */
    public static void completeWakefulIntent(Intent intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }

    private WakeLockHelper() {
    }
}
