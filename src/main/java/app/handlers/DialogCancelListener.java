/*
 * Dismisses the owner's dialog when that dialog is cancelled, with kind telling which owner type
 * to cast to: 0 for EditStyleActivity, 1 for QrCodeCropActivity and anything else for MySettings.
 * A kind that does not match the owner's real type fails with a ClassCastException.
 */
package app.handlers;

import android.app.Dialog;
import android.content.DialogInterface;

import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;
import com.galtevik.scanner.qrcodescannerapp.views.fragments.MySettings;
import i.z_2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object owner;

    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                EditStyleActivity editStyleActivity = (EditStyleActivity) this.owner;
                int i = EditStyleActivity.defaultIndex;
                z_2 alertDialog = editStyleActivity.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                } else {
                    // A null dialog is not tolerated here: p7.h_2.i is called with the field name,
                    // and throw null then raises a NullPointerException if that call returns.
                    p7.h_2.i("dialog");
                    throw null;
                }
            case 1:
                QrCodeCropActivity qrCodeCropActivity = (QrCodeCropActivity) this.owner;
                int i2 = QrCodeCropActivity.defaultResultCode;
                Dialog dialog = qrCodeCropActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                // Unlike the other two owners, a null QrCodeCropActivity dialog is simply ignored.
                return;
            default:
                MySettings mySettings = (MySettings) this.owner;
                z_2 settingsDialog = mySettings.dialog;
                if (settingsDialog != null) {
                    settingsDialog.dismiss();
                    return;
                } else {
                    p7.h_2.i("dialog");
                    throw null;
                }
        }
    }
}
