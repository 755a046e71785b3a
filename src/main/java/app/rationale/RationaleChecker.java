package app.rationale;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Whether the app should explain a permission before asking for it again: true when the user
 * already denied at least one of the permissions once (and did not choose "don't ask again").
 */
public final class RationaleChecker {
    private RationaleChecker() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
