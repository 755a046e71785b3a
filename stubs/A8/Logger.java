// Stand-in for timber.log.Timber under a renamed shrunk name (alias of A8.c_2); hands on to it.
package A8;

import timber.log.Timber;

public class Logger extends c_2 {
    /** Timber.d(message) */
    public static void log(String message) {
        Timber.d(message);
    }
}
