// Stand-in for Firebase Crashlytics' Logger under the renamed alias crash.CrashLog; hands on to android.util.Log.
package crash;

import android.util.Log;

public final class CrashLog {
    /** Logger.getLogger() */
    public static final CrashLog DEFAULT = new CrashLog("FirebaseCrashlytics");

    private final String tag;

    public CrashLog(String tag) {
        this.tag = tag;
    }

    public void debug(String text) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, null);
        }
    }

    public void warn(String text, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, text, throwable);
        }
    }
}
