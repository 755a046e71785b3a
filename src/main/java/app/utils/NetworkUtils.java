package app.utils;

import android.content.Context;

import utils.DateUtils2;

/**
 * Whether the device has a connected network.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return DateUtils2.isNetworkAvailable(context);
    }
}
