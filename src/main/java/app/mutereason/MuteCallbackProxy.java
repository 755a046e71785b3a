/*
 * Client side of a binder interface: each method fills a parcel from e2() and passes it to Q3 with
 * a method code, 1 for registerListener and 5 for reportMuteAd.
 */
package app.mutereason;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.N5_2;
import com.google.android.gms.internal.ads.P5_2;

public final class MuteCallbackProxy extends N5_2 implements MuteReasonCallback {
    public MuteCallbackProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void registerListener(ResultCallback resultCallback) {
        Parcel parcel = e2();
        P5_2.c(parcel, resultCallback);
        Q3(parcel, 1);
    }

    @Override
    public final void reportMuteAd(ResultCallback resultCallback, int i) {
        Parcel parcel = e2();
        P5_2.c(parcel, resultCallback);
        // The int is written after the callback, so the receiving side must read them in that
        // order.
        parcel.writeInt(i);
        Q3(parcel, 5);
    }
}
