// Stand-in for Firebase Messaging's FcmLifecycleCallbacks under a renamed alias: process(intent) = the notification-open
// handling of an activity's starting intent; logs the open to the "FA" log, as the Analytics stand-in does, when the
// notification asks for analytics.
package wifi.receivers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class IntentProcessor {
    public static void process(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        Bundle analyticsData = extras == null ? null : extras.getBundle("gcm.n.analytics_data");
        if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
            Log.v("FA", "Logging event: origin=fcm, name=_no, params=" + analyticsData);
        }
    }
}
