// Stand-in for the shrunk name of com.google.android.gms.ads.AdLoadCallback (interstitial and app-open load callbacks):
// e(ad) = onAdLoaded, b(error) = onAdFailedToLoad.
package F2;

import u2.i_2;

public abstract class b_2 {
    /** onAdLoaded(ad) */
    public void e(Object ad) {
    }

    /** onAdFailedToLoad(LoadAdError) */
    public void b(i_2 loadAdError) {
    }
}
