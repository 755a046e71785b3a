/*
 * Click handler for the Viber result screen's buttons, picked by the stored index: 0 and 1 both
 * log a premium-click message and open the activity's price dialog, and any other value runs the
 * activity's back handling.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity;

import app.logging.Logger;

public final class ViberResultClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; 0 and 1 behave identically, so two buttons can share the
     * premium action, and any other value means back.
     */
    public final int index;
    public final ViberResultActivity activity;

    public ViberResultClickListener(ViberResultActivity viberResultActivity, int i) {
        this.index = i;
        this.activity = viberResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViberResultActivity activity = this.activity;
        switch (index) {
            case 0: {
                int noOptions = ViberResultActivity.NO_OPTIONS;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.showPriceDialog();
                return;
            }
            case 1: {
                int noOptions = ViberResultActivity.NO_OPTIONS;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.showPriceDialog();
                return;
            }
            default: {
                int noOptions = ViberResultActivity.NO_OPTIONS;
                activity.onBackPressed();
                return;
            }
        }
    }

}
