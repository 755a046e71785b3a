package app.actions;

import android.app.Activity;

import app.ads.AppOpenAdManager;

import com.google.android.gms.internal.ads.m6_2;

/**
 * The runnable AppOpenAdManager posts 500 ms after it decided to show its cached app open ad
 * (variant 7). The ad is shown on the activity in front when the runnable runs.
 */
public final class ActionRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.variant != 7) {
            throw new IllegalStateException("unknown variant " + this.variant);
        }
        AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
        p7.h_2.e("this$0", appOpenAdManager);
        // The ad may have been dropped in the meantime (MainActivity destroyed), and with no
        // activity in front there is nothing to show it on.
        m6_2 appOpenAd = appOpenAdManager.appOpenAd;
        Activity activity = appOpenAdManager.currentActivity;
        if (appOpenAd != null && activity != null) {
            appOpenAd.show(activity);
        }
    }
}
