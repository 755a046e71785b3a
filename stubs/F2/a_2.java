// Stand-in for the shrunk name of com.google.android.gms.ads.interstitial.InterstitialAd; is one.
package F2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 extends InterstitialAd {
}
