/*
 * Relays the outcome of a load to the one stored callback. A success is cast to F2.a_2 and handed
 * on; a failure logs the error's C text and hands on null.
 */
package app.ads;

import android.util.Log;

import o7.l_2;

import u2.i_2;

public final class AdLoadCallback extends F2.b_2 {
    public final l_2 callback;

    public AdLoadCallback(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void e(Object ad) {
        F2.a_2 interstitialAd = (F2.a_2) ad;
        Log.d("AdLoaded :",   " " );
        callback.i(interstitialAd);
    }

    @Override
    public final void b(i_2 loadError) {
        Log.d("AdFailedToLoad :",   " " + (String) loadError.C );
        callback.i(null);
    }
}
