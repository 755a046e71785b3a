/*
 * Handles clicks on its result screen by caseIndex, fixed at construction. Indexes 0 and 1 run
 * identical code, making the A8.c_2 call tagged Premium_Click before showPurchaseDialog, and every
 * other index calls onBackPressed.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity;

/**
 * Click listener for the remove ads & close buttons.
 */
public final class SpotifyResultClickListener implements View.OnClickListener {
    public final SpotifyResultActivity activity;

    public final int caseIndex;

    public SpotifyResultClickListener(SpotifyResultActivity spotifyResultActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = spotifyResultActivity;
    }

    @Override
    public final void onClick(View view) {
        SpotifyResultActivity this$0 = this.activity;
        switch (caseIndex) {
            case 0:
                int i = SpotifyResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", this$0);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                // The purchase dialog opens on every such click, after the tagged call.
                this$0.showPurchaseDialog();
                return;
            case 1:
                int i2 = SpotifyResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", this$0);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                this$0.showPurchaseDialog();
                return;
            // Any index other than 0 or 1, negative values included, goes back.
            default:
                int i3 = SpotifyResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", this$0);
                this$0.onBackPressed();
                return;
        }
    }
}
