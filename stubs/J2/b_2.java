// Stand-in for the shrunk name of com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener:
// d(ad) = onNativeAdLoaded.
package J2;

import com.google.android.gms.internal.ads.Nb;

public interface b_2 {
    /** onNativeAdLoaded(NativeAd) */
    void d(Nb ad);
}
