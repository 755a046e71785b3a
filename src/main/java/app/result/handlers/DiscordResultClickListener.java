/*
 * Click handler for the Discord result screen's buttons, picked by the stored index: 0 and 1 both
 * log a premium-click message and open the activity's price dialog, and any other value runs the
 * activity's back handling.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity;

import app.logging.Logger;

public final class DiscordResultClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; 0 and 1 behave identically, so two buttons can share the
     * premium action, and any other value means back.
     */
    public final int index;
    public final DiscordResultActivity activity;

    public DiscordResultClickListener(DiscordResultActivity discordResultActivity, int i) {
        this.index = i;
        this.activity = discordResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscordResultActivity activity = this.activity;
        switch (index) {
            case 0: {
                int defaultState = DiscordResultActivity.DEFAULT_STATE;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.showPriceDialog();
                return;
            }
            case 1: {
                int defaultState = DiscordResultActivity.DEFAULT_STATE;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.showPriceDialog();
                return;
            }
            default: {
                int defaultState = DiscordResultActivity.DEFAULT_STATE;
                activity.onBackPressed();
                return;
            }
        }
    }

}
