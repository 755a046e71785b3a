/*
 * Handles three EditStyleActivity buttons chosen by kind. Kind 0 logs an analytics event and goes
 * back, kind 1 closes the activity's dialog, and any other kind closes the dialog and then
 * finishes the activity.
 */
package app.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import i.z_2;

public final class EditStyleClickListener implements View.OnClickListener {
    public final int kind;
    public final EditStyleActivity activity;

    public EditStyleClickListener(EditStyleActivity editStyleActivity, int i) {
        this.kind = i;
        this.activity = editStyleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditStyleActivity editStyleActivity = this.activity;
                int i = EditStyleActivity.defaultIndex;
                // The event is sent before onBackPressed, so it is recorded even if going back
                // ends the activity.
                editStyleActivity.getAnalyticsViewModel().repository.fireFirebaseEvent("EditStyle_BP");
                editStyleActivity.onBackPressed();
                return;
            case 1:
                EditStyleActivity editStyleActivity2 = this.activity;
                int i2 = EditStyleActivity.defaultIndex;
                z_2 dialog = editStyleActivity2.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // A null dialog throws instead of returning, so these buttons assume the
                    // dialog was created first.
                    p7.h_2.i("dialog");
                    throw null;
                }
            default:
                EditStyleActivity editStyleActivity3 = this.activity;
                int i3 = EditStyleActivity.defaultIndex;
                z_2 dialog2 = editStyleActivity3.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    // finish runs only after dismiss and only when the dialog exists; a null
                    // dialog throws before the activity is finished.
                    editStyleActivity3.finish();
                    return;
                }
                p7.h_2.i("dialog");
                throw null;
        }
    }
}
