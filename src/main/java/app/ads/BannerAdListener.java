/*
 * One banner listener class with two behaviours, chosen by kind. Kinds 0 and 1 serve a banner
 * shown in a FrameLayout through AdmobAdsManager: they log each event, hide the container on
 * failure and call displayBannerAd on load. Any other kind wraps a w0_2 and forwards each event,
 * under lock, to the delegate held in listener. For load and failure events it first refreshes
 * response info from the remote interface. The same four fields carry different objects depending
 * on which constructor filled them.
 */
package app.ads;

import A2.I_2;
import A2.p0_2;
import A2.w0_2;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;

import u2.i_2;

public final class BannerAdListener extends u2.a_2 {
    /**
     * Chooses the branch in every callback. Kinds 0 and 1 run identical code; every other value
     * takes the forwarding branch.
     */
    public final int kind;
    /**
     * In forwarding mode this is a private monitor guarding listener. For kinds 0 and 1 it holds
     * the AdmobAdsManager and is cast back to it before displayBannerAd is called.
     */
    public final Object lock;

    /**
     * In forwarding mode this is the w0_2 whose c and i fields are read. For kinds 0 and 1 it is
     * the banner view passed to displayBannerAd.
     */
    public final Object wrapped;
    /**
     * Left unset by the forwarding constructor and not final, so forwarding drops events until a
     * delegate is assigned. For kinds 0 and 1 it holds the container to hide or fill.
     */
    public Object listener;

    /**
     * Forwarding form: fixing kind at 2 sends every event down the default branch, and a fresh
     * Object becomes the monitor.
     */
    public BannerAdListener(w0_2 adManager) {
        super();
        kind = 2;
        lock = new Object();
        this.wrapped = adManager;
    }

    /**
     * Display form: the manager, container and banner view are stored in lock, listener and
     * wrapped for the kind 0 and 1 branches to cast back.
     */
    public BannerAdListener(AdmobAdsManager admobAdsManager, FrameLayout frameLayout, u2.f_2 adView, int kind) {
        super();
        this.kind = kind;
        this.lock = admobAdsManager;
        this.listener = frameLayout;
        this.wrapped = adView;
    }

    @Override
    public final void b(i_2 loadAdError) {
        switch (kind) {
            case 0:
                Log.e("AdsInformation", "admob banner onAdFailedToLoad: " + (String) loadAdError.C);
                FrameLayout frameLayout = (FrameLayout) this.listener;
                // A null container is allowed; the failure is then only logged.
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
               Log.e("AdsInformation", "admob banner onAdFailedToLoad: " + (String) loadAdError.C);
                FrameLayout frameLayout1 = (FrameLayout) this.listener;
                if (frameLayout1 != null) {
                    frameLayout1.setVisibility(View.GONE);
                }
                break;
            // Response info is read before the delegate check, so AdInfoHolder is updated even
            // when no delegate is set. A RemoteException is logged, and F then receives null. F
            // also receives null when the remote interface is absent.
            default:
                w0_2 adManager = (w0_2) this.wrapped;
                e2.b_2 AdInfoHolder = adManager.c;
                I_2 remoteInterface = adManager.i;
                p0_2 responseInfo = null;
                if (remoteInterface != null) {
                    try {
                        responseInfo = remoteInterface.n();
                    } catch (RemoteException e) {
                        E2.i_2.i("#007 Could not call remote method.", e);
                    }
                }
                AdInfoHolder.F(responseInfo);
                // Reading listener and calling the delegate inside one synchronized block
                // serialises dispatch with any other code that locks the same monitor.
                synchronized (this.lock) {
                    u2.a_2 delegate = (u2.a_2) this.listener;
                    if (delegate != null) {
                        delegate.b(loadAdError);
                    }
                }
        }
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                Log.i("AdsInformation", "admob banner onAdLoaded");
                FrameLayout contaivew = (FrameLayout) this.listener;
                u2.f_2 adDownloadListener = (u2.f_2) this.wrapped;
                ((AdmobAdsManager) this.lock).displayBannerAd(contaivew, adDownloadListener);
                break;
            case 1:
                Log.i("AdsInformation", "admob banner onAdLoaded");
                FrameLayout contaivew1 = (FrameLayout) this.listener;
                u2.f_2 adDownloadListener1 = (u2.f_2) this.wrapped;
                ((AdmobAdsManager) this.lock).displayBannerAd(contaivew1, adDownloadListener1);
                break;
            // Mirrors the failure branch: response info is refreshed first, then the delegate's f
            // is called under lock.
            default:
                w0_2 adManager = (w0_2) this.wrapped;
                e2.b_2 AdInfoHolder = adManager.c;
                I_2 remoteInterface = adManager.i;
                p0_2 responseInfo = null;
                if (remoteInterface != null) {
                    try {
                        responseInfo = remoteInterface.n();
                    } catch (RemoteException e) {
                        E2.i_2.i("#007 Could not call remote method.", e);
                    }
                }
                AdInfoHolder.F(responseInfo);
                synchronized (this.lock) {
                    u2.a_2 delegate = (u2.a_2) this.listener;
                    if (delegate != null) {
                        delegate.f();
                    }
                }
        }
    }

    /**
     * For this and the remaining events, kinds 0 and 1 only log. The forwarding kind passes each
     * event to the delegate's method of the same name, under lock, and skips it when no delegate
     * is set.
     */
    @Override
    public final void i() {
        switch (kind) {
            case 0:
                Log.d("AdsInformation", "admob banner onAdOpened");
                break;
            case 1:
                Log.d("AdsInformation", "admob banner onAdOpened");
                break;
            default:
                synchronized (lock) {
                    u2.a_2 delegate = (u2.a_2) listener;
                    if (delegate != null) {
                        delegate.i();
                    }
                }
                break;
        }
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                Log.d("AdsInformation", "admob banner onAdClosed");
                break;
            case 1:
                Log.d("AdsInformation", "admob banner onAdClosed");
                break;
            default:
                synchronized (lock) {
                    u2.a_2 delegate = (u2.a_2) listener;
                    if (delegate != null) {
                        delegate.a();
                    }
                }
                break;
        }
    }

    @Override
    public final void e() {
        switch (kind) {
            case 0:
               Log.d("AdsInformation", "admob banner onAdImpression");
                break;
            case 1:
                Log.d("AdsInformation", "admob banner onAdImpression");
                break;
            default:
                synchronized (lock) {
                    u2.a_2 delegate = (u2.a_2) listener;
                    if (delegate != null) {
                        delegate.e();
                    }
                }
                break;
        }
    }

    @Override
    public final void y() {
        switch (kind) {
            case 0:
               Log.d("AdsInformation", "admob banner onAdClicked");
                break;
            case 1:
               Log.d("AdsInformation", "admob banner onAdClicked");
                break;
            default:
                synchronized (lock) {
                    u2.a_2 delegate = (u2.a_2) listener;
                    if (delegate != null) {
                        delegate.y();
                    }
                }
                break;
        }
    }
}
