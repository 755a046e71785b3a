// Stand-in for the shrunk name of com.google.android.gms.ads.AdLoader.Builder (native ads) as the splash builds it by
// hand: delegate = the SDK's remote builder (Y2 = withNativeAdOptions); build() makes the loader, which serves no ad.
package adloading;

import android.content.Context;
import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    /** the SDK's remote builder */
    public final Delegate delegate = new Delegate();
    private final Context context;
    private u2.a_2 adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    /** forNativeAd(onNativeAdLoadedListener); the stand-in SDK never loads one. */
    public void setNativeAdListener(J2.b_2 listener) {
    }

    /** withAdListener(listener) */
    public void setAdListener(u2.a_2 listener) {
        this.adListener = listener;
    }

    /** build() */
    public NativeAdLoader build() {
        return new NativeAdLoader(context, adListener);
    }

    /** The SDK's remote builder: Y2(options) = withNativeAdOptions. */
    public static final class Delegate {
        public void Y2(com.google.android.gms.internal.ads.M8_2 options) throws RemoteException {
        }
    }
}
