// Stand-in for Play Core's logger under a renamed alias: messages go to the "PlayCore" tag with the logger's prefix.
package corelog;

import android.util.Log;

import java.util.Locale;

public final class CoreLogger {
    public final String prefix;

    public CoreLogger(String name) {
        this.prefix = name + " : ";
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + String.format(Locale.US, format, args);
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }
}
