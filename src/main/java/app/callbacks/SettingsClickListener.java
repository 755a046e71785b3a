/*
 * Handles two buttons of the MySettings dialog by action code. Code 0 only dismisses the dialog.
 * Any other code deletes all history, shows a short toast and then dismisses the dialog.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.galtevik.scanner.qrcodescannerapp.views.fragments.MySettings;

public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final MySettings target;

    public SettingsClickListener(MySettings mySettings, int action) {
        this.action = action;
        this.target = mySettings;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                p7.h_2.e("this$0", this.target);
                i.z_2 settingsDialog = this.target.dialog;
                if (settingsDialog != null) {
                    settingsDialog.dismiss();
                    return;
                } else {
                    // If the dialog was never set, the helper is called with its name; the throw
                    // null then raises a NullPointerException should the helper return.
                    p7.h_2.i("dialog");
                    throw null;
                }
            }
            default: {
                p7.h_2.e("this$0", this.target);
                // Deletion runs first, so even a missing dialog leaves the history cleared and the
                // toast shown.
                this.target.getViewModel().repository.deleteAllHistory();
                Toast.makeText(this.target.requireContext().getApplicationContext(), "History Deleted", 0).show();
                i.z_2 settingsDialog = this.target.dialog;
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
}
