/*
 * Routes clicks on the text result screen to the activity by a fixed action code. The premium
 * codes open the activity's price dialog rather than calling a purchase method directly, and every
 * other code goes back.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity;

public final class TextResultClickListener implements View.OnClickListener {

    /** 0 and 1 start the purchase, any other value goes back. */
    public final int action;
    public final TextResultActivity activity;

    /**
     * The action is not range-checked, so any value other than 0 or 1, negative ones included,
     * behaves as back.
     */
    public TextResultClickListener(final TextResultActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = TextResultActivity.DEFAULT_FLAG;
        switch (action) {
            case 0:
            case 1:
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.showPriceDialog();
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
