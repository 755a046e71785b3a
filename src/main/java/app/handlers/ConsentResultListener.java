/*
 * Reacts to a consent form result by queueing the splash activity's next step through
 * UiHelper.runOnActivity. Kind 0 ignores the result and queues SplashActionCallback kind 7, which
 * re-reads consent and starts ads if it was given. Any other kind passes the result itself on to a
 * ClickAction built with code 5.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import actions.ClickAction;
import p7.h_2;
import util.UiHelper;

public final class ConsentResultListener implements w3.H_2.OnConsentFormDismissedListener {
    public final int kind;
    public final SplashActivity activity;

    public ConsentResultListener(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    public final void onConsentFormResult(D1.a_2 result) {
        switch (kind) {
            case 0:
                SplashActivity this$0 = this.activity;
                h_2.e("this$0", this$0);
                UiHelper.runOnActivity(this$0, new SplashActionCallback(this$0, 7));
                return;
            default:
                SplashActivity this$02 = this.activity;
                h_2.e("this$0", this$02);
                UiHelper.runOnActivity(this$02, new ClickAction(result, 5, this$02));
                return;
        }
    }
}
