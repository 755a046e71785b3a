/*
 * Click handler for the crop screen, where the variant picks the action: 0 closes the activity, 1
 * closes the activity's dialog and opens a feedback email, and any other value only closes the
 * dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;

import utils.DateUtils2;

public final class CropActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final QrCodeCropActivity activity;

    public CropActivityClickListener(QrCodeCropActivity qrCodeCropActivity, int i) {
        this.variant = i;
        this.activity = qrCodeCropActivity;
    }

    @Override
    public final void onClick(View view) {
        QrCodeCropActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                activity.finish();
                return;
            case 1: {
                Dialog dialog = activity.dialog;
                // The dialog field may be null, so dismissing happens only when it is set.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is closed before the email starts; sendEmail gets a string resource,
                // a fixed subject text and an empty string.
                DateUtils2.sendEmail(activity, activity.getString(2132017358), "Feedback For Qr Scanner", "");
                return;
            }
            default: {
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
