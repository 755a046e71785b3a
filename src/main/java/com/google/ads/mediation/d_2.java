package com.google.ads.mediation;

import app.ads.AppOpenAdManager;

/**
 * The full-screen callback AppOpenAdManager sets on its cached app open ad before showing it.
 * While the ad is on screen showingAd is set, so onStart fetches instead of showing a second one;
 * once it is closed the used ad is dropped and the next one is fetched.
 */
public final class d_2 extends u2.p_2 {
    public final AppOpenAdManager manager;

    public d_2(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void a() {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        AppOpenAdManager.showingAd = false;
        appOpenAdManager.fetchAd();
    }

    @Override
    public final void f() {
        AppOpenAdManager.showingAd = true;
    }
}
