/*
 * Holds five untyped slots plus kind, and the slots mean different things for each interface
 * method. d reads them as an activity, AdmobAdsManager, ad view, container view and callback, and
 * passes the loaded native ad to one of two inflate helpers. w reads them as a fetch handler, an
 * installation-ID task, a token task, a Date and a Map. It runs a fetch only after both tasks pass
 * their j check.
 */
package app.ads;

import G3.i_2;

import app.callbacks.CallbackDispatcher;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Nb;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;

import java.util.Date;
import java.util.Map;

import o7.l_2;

import v3.Q_2;

public final class NativeAdHandler implements J2.b_2, G3.a_2 {
    public final int kind;
    public final Object activity;
    public final Object manager;
    public final Object adView;
    public final Object view;
    public final Object callback;

    public NativeAdHandler(Object activity, Object manager, Object adView, Object view, Object callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.manager = manager;
        this.adView = adView;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void d(Nb ad) {
        // Kind 0 uses inflateAndNotifyNativeAd; every other value uses the variant.
        switch (kind) {
            case 0:
                AdmobAdsManager.inflateAndNotifyNativeAd((Activity) activity, (AdmobAdsManager) manager, (NativeAdView) adView, (View) view, (l_2) callback, ad);
                return;
            default:
                AdmobAdsManager.inflateAndNotifyNativeAdVariant((Activity) activity, (AdmobAdsManager) manager, (NativeAdView) adView, (View) view, (l_2) callback, ad);
                return;
        }
    }

    @Override
    public Object w(i_2 task) {
        t5.e_2 fetchHandler = (t5.e_2) activity;
        i_2 task2 = (i_2) manager; //Installation ID task

        if (!task2.j()) {
            return Q_2.d(new s5.c_2(
                    "Firebase Installations failed to get installation ID for fetch.",
                    task2.g()
            ));
        }

        i_2 task3 = (i_2) adView; //token task

        if (!task3.j()) {
            return Q_2.d(new s5.c_2(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    task3.g()
            ));
        }

        String installationId = (String) task2.h();
        // The token is field a of the token task's result. The Date and Map slots go straight into
        // the fetch call.
        String token = ((j5.a_2) task3.h()).a;

        try {
            t5.d_2 fetchResponseForRegularFetch = fetchHandler.a(installationId, token, (Date) view, (Map) callback);

            // A response whose a field is 0 has its b part passed to the handler's e, and
            // continues on c with a CallbackDispatcher of type 22. Any other value completes
            // immediately with the response itself.
            if (fetchResponseForRegularFetch.a == 0) {
                return fetchHandler.e.e(fetchResponseForRegularFetch.b).k(fetchHandler.c, new CallbackDispatcher(fetchResponseForRegularFetch, 22));
            }
            return Q_2.e(fetchResponseForRegularFetch);

        } catch (s5.d_2 e) {
            return Q_2.d(e);
        }
    }
}
