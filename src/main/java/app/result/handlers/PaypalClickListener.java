/*
 * Handles the buttons of the Paypal result screen, with each instance tied to one action by its
 * mode. Modes 0 and 1 run identical code: they call A8.c_2 with the Premium_Click strings and then
 * open the activity's purchase dialog. Any other mode sends the tap to the activity's back
 * handling. The host activity is the only state.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.PaypalResultActivity;

import p7.Intrinsics;

public final class PaypalClickListener implements View.OnClickListener {
    // Selects which button action this listener performs.
    public final int mode;
    public final PaypalResultActivity host;

    public PaypalClickListener(PaypalResultActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        PaypalResultActivity activity = this.host;
        switch (mode) {
            case 0:
                int i = PaypalResultActivity.defaultCode;
                Intrinsics.checkParameter("this$0", activity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.showPurchaseDialog();
                return;
            case 1:
                int i2 = PaypalResultActivity.defaultCode;
                Intrinsics.checkParameter("this$0", activity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.showPurchaseDialog();
                return;
            // Only 0 and 1 reach the purchase dialog, and every other value, including negatives,
            // goes back.
            default:
                int i3 = PaypalResultActivity.defaultCode;
                Intrinsics.checkParameter("this$0", activity);
                activity.onBackPressed();
                return;
        }
    }
}
