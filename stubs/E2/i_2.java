// Stand-in for the shrunk name of the ads SDK's client logger (zzm): i(message, error) logs an error.
package E2;

import android.util.Log;

public final class i_2 {
    /** zzh(message, throwable): error log */
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
