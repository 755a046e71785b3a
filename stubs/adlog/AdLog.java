// Stand-in for a renamed alias of the ads SDK's client logger (zzm, "Ads" tag); hands on to android.util.Log.
package adlog;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    /** zzh(message, throwable) */
    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
