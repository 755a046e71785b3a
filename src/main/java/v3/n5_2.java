package v3;

import android.content.Context;

import utils.UtilityKt;

/**
 * The app's network check under its shrunk name: true when the device has a network that reaches
 * the internet.
 */
public final class n5_2 {
    private n5_2() {
    }

    public static boolean a(Context context) {
        return UtilityKt.isNetworkAvailable(context);
    }
}
