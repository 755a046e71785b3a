// Stand-in for the shrunk name of com.google.android.gms.ads.appopen.AppOpenAd: a(...) = load, which serves no ad and
// reports that through the callback's onAdFailedToLoad on the main thread, as the SDK does; b.y holds the
// FullScreenContentCallback set on a loaded ad; show(activity) shows a loaded ad (none is ever made here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class m6_2 {
    /** the ad's show state: y = its FullScreenContentCallback */
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public u2.p_2 y;
    }

    /** load(context, adUnitId, adRequest, loadCallback) */
    public static void a(Context context, String adUnitId, u2.d_2 adRequest, F2.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(u2.i_2.noFill()));
    }

    public abstract void show(Activity activity);
}
