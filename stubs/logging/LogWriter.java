// Stand-in for androidx.work's Logger under a renamed alias: get().debug(tag, message); hands on to android.util.Log.
package logging;

import android.util.Log;

public final class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    public static LogWriter get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
