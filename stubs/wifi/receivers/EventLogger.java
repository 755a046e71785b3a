// Stand-in for Play services measurement's logger (zzgo) under a renamed alias: verbose and warning levels; hands on
// to android.util.Log.
package wifi.receivers;

import android.util.Log;

public final class EventLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level warning = new Level(Log.WARN);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
