/*
 * Handles the main activity's dialog buttons, with caseId picking the action. Case 0 dismisses
 * rateDialog and restarts the scan camera, case 1 dismisses it and closes the whole task, and any
 * other value marks the rating prompt done and opens a feedback mail.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import app.callbacks.ScanFragment;
import app.checks.NullChecks;
import utils.DateUtils2;
import utils.PreferenceHelper;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final MainActivity mainActivity;

    public MainDialogClickListener(MainActivity mainActivity, int caseId0) {
        this.caseId = caseId0;
        this.mainActivity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                MainActivity activity = this.mainActivity;
                NullChecks.checkParameter("this$0", activity);
                // The dialog may be null, so the dismiss is skipped in that case.
                Dialog dialog = activity.rateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ScanFragment scanFragment = activity.homeFragment;
                // The camera restarts only if homeFragment exists.
                if (scanFragment != null) {
                    scanFragment.startCamera();
                    return;
                }
                return;
            }
            case 1: {
                MainActivity activity = this.mainActivity;
                NullChecks.checkParameter("this$0", activity);
                // Nothing happens while the activity is already finishing, so a repeated tap does
                // not dismiss or finish twice.
                if (!activity.isFinishing()) {
                    Dialog dialog = activity.rateDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // finishAffinity closes this activity together with the activities below it in
                    // the same task.
                    activity.finishAffinity();
                }
                return;
            }
            default: {
                MainActivity activity = this.mainActivity;
                NullChecks.checkParameter("this$0", activity);
                // The preference and flag are set before the mail attempt. If sendEmail throws,
                // the exception is swallowed, and the dialog stays open with the activity still
                // running.
                PreferenceHelper.getInstance(activity).putBoolean("RateUsCheck", true);
                activity.rateUsChecked = false;
                try {
                    DateUtils2.sendEmail(activity, activity.getString(2132017358), activity.getString(2132017361), "");
                    Dialog dialog = activity.rateDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    activity.finish();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
