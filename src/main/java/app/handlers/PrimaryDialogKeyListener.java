/*
 * Dismisses the shared PermissionDialogs.alertDialog on key code 4 (KeyEvent.KEYCODE_BACK), and
 * returns true for every key, so the dialog's own key handling never runs.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.permissions.PermissionDialogs;
import i.z_2;

public final class PrimaryDialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == 4) {
            z_2 alertDialog = PermissionDialogs.alertDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
        return true;
    }
}
