// Stand-in for the AdMob SDK's client logger under a renamed alias: warn(message) logs a warning, as the SDK does.
package app.adutil;

import android.util.Log;

public class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
