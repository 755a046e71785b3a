/*
 * Routes results from four callback interfaces into one stored callback. A list result reaches the
 * callback's i method only on success. A loaded ad object goes to
 * AdmobAdsManager.notifyNativeAdLoaded together with the callback. Exceptions and plain values are
 * handed straight to i.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.internal.ads.Nb;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;

import java.util.List;

public final class BillingCallbackAdapter implements G3.f_2, G3.e_2, J2.b_2, D1.o_2 {
    /**
     * Set by the creator and read by j, but every branch there forwards the value the same way, so
     * it does not change the outcome.
     */
    public final int kind;
    public final o7.l_2 callback;

    public BillingCallbackAdapter(int i, o7.l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public void a(D1.h_2 billingResult, List list) {
        o7.l_2 function1 = this.callback;
        // Only b equal to 0 forwards the list; any other b logs c and returns, so the callback
        // never hears of the failure.
        if (billingResult.b == 0) {
            Log.e("BillingClient", "bindObserversCheckSize Orignal : " + list.size());
            function1.i(list);
            return;
        }
        Log.e("BillingClient", billingResult.c);
    }

    @Override
    public void d(Nb nb) {
        AdmobAdsManager.notifyNativeAdLoaded(this.callback, nb);
    }

    @Override
    public void h(Exception exc) {
        this.callback.i(exc);
    }

    @Override
    public void j(Object obj) {
        o7.l_2 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.i(obj);
                return;
            case 1:
                int i = QrCodeCropActivity.defaultResultCode;
                function1.i(obj);
                return;
            default:
                function1.i(obj);
                return;
        }
    }
}
