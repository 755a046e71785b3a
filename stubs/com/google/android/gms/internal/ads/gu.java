// Stand-in for the shrunk name of ExoPlayer's NetworkTypeObserver telephony callback (API 31+): a 5G NSA display
// override reports 10 (5G NSA), anything else 5 (4G).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class gu extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final Ku observer;

    public gu(Ku observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean is5gNsa = override == 3 || override == 4 || override == 5;
        Ku.f(observer, is5gNsa ? 10 : 5);
    }
}
