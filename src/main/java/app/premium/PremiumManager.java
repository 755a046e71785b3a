package app.premium;

import android.app.Activity;

import app.permissions.PermissionDialogs;

/** The premium state as the settings page reads it: what billing last reported. */
public final class PremiumManager {
    public static boolean isPremiumUser(Activity activity) {
        return PermissionDialogs.isPremiumUser(activity);
    }
}
