/*
 * Reports whether the app holds a runtime permission by delegating to ContextCompat; callers
 * compare the result with PERMISSION_GRANTED.
 */
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
