// Stand-in for com.google.android.gms.ads.AdLoader (native ads): loadAd() serves no ad and reports that through the
// AdListener's onAdFailedToLoad on the main thread, as the SDK does; the native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    private final u2.a_2 adListener;

    AdLoader(u2.a_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.b(u2.i_2.noFill()));
        }
    }

    public static class Builder {
        private u2.a_2 adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(J2.b_2 onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(u2.a_2 listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
