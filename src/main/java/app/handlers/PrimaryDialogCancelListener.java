/*
 * Dismisses the shared PermissionDialogs.alertDialog when a dialog using this listener is
 * cancelled, skipping it while that field is null.
 */
package app.handlers;

import android.content.DialogInterface;

import app.permissions.PermissionDialogs;
import i.z_2;

public final class PrimaryDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        z_2 alertDialog = PermissionDialogs.alertDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
