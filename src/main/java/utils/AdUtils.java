package utils;

import android.app.Activity;

import app.permissions.PermissionDialogs;

/**
 * Ads are hidden for premium users.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static boolean shouldHideAds(Activity activity) {
        return PermissionDialogs.isPremiumUser(activity);
    }
}
