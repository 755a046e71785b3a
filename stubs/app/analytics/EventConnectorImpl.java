// Stand-in for Firebase's AnalyticsConnectorImpl under a renamed alias: logEvent writes the event to the "FA" log
// instead of sending it, as the Analytics stand-in does.
package app.analytics;

import android.os.Bundle;
import android.util.Log;

public class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
