package adsclient;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

/**
 * The splash timer's end (kind 7, the only one): shows the splash interstitial, which then moves on.
 */
public final class TimeoutRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public TimeoutRunnable(SplashActivity splashActivity, int i) {
        this.activity = splashActivity;
        this.kind = i;
    }

    @Override
    public final void run() {
        this.activity.showSplashInterstitial();
    }
}
