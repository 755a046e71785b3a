/*
 * Routes clicks on the Twitter result screen by an action code fixed at construction. Codes 0 and
 * 1 call A8.c_2.d with "Premium_Click" and then show the price dialog, and any other code
 * delegates to onBackPressed.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity;

public final class TwitterResultClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open the price dialog; every other value goes back.
     */
    public final int action;
    public final TwitterResultActivity activity;

    public TwitterResultClickListener(TwitterResultActivity twitterResultActivity, int i) {
        this.action = i;
        this.activity = twitterResultActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read once, before the switch, and shared by every branch.
        TwitterResultActivity twitterResultActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flags = TwitterResultActivity.NO_OPTIONS;
                p7.h_2.e("this$0", twitterResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                twitterResultActivity.showPriceDialog();
                return;
            }
            case 1: {
                int flags = TwitterResultActivity.NO_OPTIONS;
                p7.h_2.e("this$0", twitterResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                twitterResultActivity.showPriceDialog();
                return;
            }
            default: {
                int flags = TwitterResultActivity.NO_OPTIONS;
                p7.h_2.e("this$0", twitterResultActivity);
                twitterResultActivity.onBackPressed();
                return;
            }
        }
    }
}
