/*
 * Reports an app-open ad load back to its AppOpenAdManager. Either outcome clears the manager's
 * isLoading flag. Only a success stores the loaded ad in the manager's appOpenAd field.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.m6_2;

import java.util.Date;

import u2.i_2;

public final class AppOpenLoadCallback extends F2.b_2 {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void e(Object ad) {
        m6_2 appOpenAd = (m6_2) ad;
        AppOpenAdManager owner = this.owner;
        owner.isLoading = false;
        Log.d("AppOpenAd", "App Open Loaded: ");
        owner.appOpenAd = appOpenAd;
        new Date().getTime();
    }

    @Override
    public final void b(i_2 loadAdError) {
        // A failure leaves appOpenAd untouched, so any ad stored by an earlier successful load
        // stays in place.
        owner.isLoading = false;
        Log.d("AppOpenAd", "App Open onAdFailedToLoad: ");
    }
}
