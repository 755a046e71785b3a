// Stand-in for the shrunk name of com.google.android.gms.ads.AdLoader as the splash uses it by hand: delegate.K0(request,
// count) = loadAd; serves no ad and reports that through the AdListener's onAdFailedToLoad on the main thread.
package adloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class NativeAdLoader {
    public final Context context;
    /** the SDK's remote loader */
    public final Delegate delegate;

    NativeAdLoader(Context context, u2.a_2 adListener) {
        this.context = context;
        this.delegate = new Delegate(adListener);
    }

    /** The SDK's remote loader: K0(request, count) = loadAds. */
    public static final class Delegate {
        private final u2.a_2 adListener;

        Delegate(u2.a_2 adListener) {
            this.adListener = adListener;
        }

        public void K0(adsclient.AdRequestFactory.Request request, int count) throws RemoteException {
            if (adListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> adListener.b(u2.i_2.noFill()));
            }
        }
    }
}
