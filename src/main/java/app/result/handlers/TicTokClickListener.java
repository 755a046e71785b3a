/*
 * Handles the buttons of the TicTok result screen, with each instance tied to one action by its
 * mode. Modes 0 and 1 run identical code: they call A8.c_2 with the Premium_Click strings and then
 * open the activity's price dialog. Mode 2 and every other value run the activity's back handling.
 * As a result, only two outcomes exist, whatever mode is passed.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TicTokResultActivity;

import p7.Intrinsics;

public final class TicTokClickListener implements View.OnClickListener {
    // Selects which button action this listener performs.
    public final int mode;
    public final TicTokResultActivity host;

    public TicTokClickListener(TicTokResultActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        TicTokResultActivity activity = this.host;
        switch (mode) {
            case 0:
                int i = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("this$0", activity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                // This screen opens showPriceDialog, where the other result screens open
                // showPurchaseDialog.
                activity.showPriceDialog();
                return;
            case 1:
                int i2 = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("this$0", activity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.showPriceDialog();
                return;
            case 2:
                int i3 = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("this$0", activity);
                activity.onBackPressed();
                return;
            // Mode 3 and above, and negative modes, behave exactly like mode 2.
            default:
                int i4 = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("this$0", activity);
                activity.onBackPressed();
                return;
        }
    }
}
