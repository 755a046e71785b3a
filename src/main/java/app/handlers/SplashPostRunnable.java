/*
 * Runnable posted on the main looper that queues a SplashActionCallback on the activity through
 * UiHelper.runOnActivity. Kind 0 maps to callback kind 8, kind 1 to callback kind 6, and any other
 * value to callback kind 9; the last two both speed up the splash animation. SplashActionCallback
 * kinds 8 and 10 post runnable kinds 1 and 2 here after 500 ms.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import p7.h_2;
import util.UiHelper;

public final class SplashPostRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashPostRunnable(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SplashActivity this$0 = this.activity;
                h_2.e("this$0", this$0);
                UiHelper.runOnActivity(this$0, new SplashActionCallback(this$0, 8));
                return;
            case 1:
                SplashActivity this$02 = this.activity;
                h_2.e("this$0", this$02);
                UiHelper.runOnActivity(this$02, new SplashActionCallback(this$02, 6));
                return;
            default:
                SplashActivity this$03 = this.activity;
                h_2.e("this$0", this$03);
                UiHelper.runOnActivity(this$03, new SplashActionCallback(this$03, 9));
                return;
        }
    }
}
