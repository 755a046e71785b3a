// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd; is the shrunk F2.a_2 (which holds the
// members). load() serves no ad and reports that through the callback's onAdFailedToLoad on the main thread, as the
// SDK does, so no instance is ever made.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd extends F2.a_2 {
    public static void load(Context context, String adUnitId, AdRequest adRequest, F2.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(u2.i_2.noFill()));
    }
}
