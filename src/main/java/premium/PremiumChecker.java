package premium;

import android.app.Activity;

import app.permissions.PermissionDialogs;

/**
 * Premium as billing last reported it (a subscription or the one-time ad removal).
 */
public final class PremiumChecker {
    private PremiumChecker() {
    }

    public static boolean isPremium(Activity activity) {
        return PermissionDialogs.isPremiumUser(activity);
    }
}
