/*
 * Handles key presses on dialogs, acting only on key code 4 (KeyEvent.KEYCODE_BACK) and returning
 * true for every key, so the dialog never gets its default key handling. Kind picks the owner
 * type: 0 for EditStyleActivity, 1 for MainActivity, 2 for QrCodeCropActivity and anything else
 * for MySettings. Android calls onKey for both key down and key up, so one back press can reach
 * the dismiss branch twice.
 */
package app.handlers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import app.callbacks.ScanFragment;
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;
import com.galtevik.scanner.qrcodescannerapp.views.fragments.MySettings;
import i.z_2;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object owner;

    public DialogKeyListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                EditStyleActivity editStyleActivity = (EditStyleActivity) this.owner;
                int i2 = EditStyleActivity.defaultIndex;
                if (i == 4) {
                    z_2 alertDialog = editStyleActivity.dialog;
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    } else {
                        // As in the cancel listener, a null dialog field ends in p7.h_2.i followed
                        // by a NullPointerException instead of a quiet return.
                        p7.h_2.i("dialog");
                        throw null;
                    }
                }
                return true;
            case 1:
                MainActivity mainActivity = (MainActivity) this.owner;
                int i3 = MainActivity.DEFAULT_TAB;
                if (i == 4) {
                    try {
                        // This branch dismisses the dialog that raised the event rather than a
                        // stored field. It then restarts the scanner camera through homeFragment
                        // when that exists. Any exception from either step is swallowed, so the
                        // camera may stay stopped.
                        dialogInterface.dismiss();
                        ScanFragment scanFragment = mainActivity.homeFragment;
                        if (scanFragment != null) {
                            scanFragment.startCamera();
                        }
                    } catch (Exception unused) {
                    }
                }
                return true;
            case 2:
                QrCodeCropActivity qrCodeCropActivity = (QrCodeCropActivity) this.owner;
                int i4 = QrCodeCropActivity.defaultResultCode;
                if (i == 4) {
                    Dialog dialog = qrCodeCropActivity.dialog;
                    // A null crop dialog is skipped without error.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return true;
            default:
                MySettings mySettings = (MySettings) this.owner;
                if (i == 4) {
                    z_2 settingsDialog = mySettings.dialog;
                    if (settingsDialog != null) {
                        settingsDialog.dismiss();
                    } else {
                        p7.h_2.i("dialog");
                        throw null;
                    }
                }
                return true;
        }
    }
}
