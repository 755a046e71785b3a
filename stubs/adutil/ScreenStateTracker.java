// Stand-in for the AdMob SDK's device utilities under a renamed alias: dialog builder and permission check.
package adutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ScreenStateTracker {
    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
