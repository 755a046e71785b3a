/*
 * Routes full-screen ad events to one of two owners, chosen by kind: kind 0 casts owner to
 * SplashActivity, and any other kind casts it to AdmobAdsManager. Both a() and c() end by calling
 * the stored callback's b(), so the caller's next step runs whichever of the two events fires. f()
 * and d() never call the callback; for manager owners they only write a log line. The owner's
 * runtime type must match kind, or the first cast throws ClassCastException.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.internal.ads.gc;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import o7.a_2;
import u2.p_2;

public final class AdFullScreenCallback extends p_2 {
    public final a_2 callback;
    public final int kind;
    public final Object owner;

    /**
     * kind fixes the cast and branch that every override takes, so one instance serves only one
     * owner type.
     */
    public AdFullScreenCallback(Object obj, a_2 function0, int i) {
        super();
        this.kind = i;
        this.owner = obj;
        this.callback = function0;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((SplashActivity) this.owner).getMainViewModel().repository.setSplashAppOpenAdDisplayed(true);
                this.callback.b();
                return;
            default:
                AdmobAdsManager manager = (AdmobAdsManager) this.owner;
                Log.d(manager.TAG, "onAdDismissedFullScreenContent1: ");
                this.callback.b();
                return;
        }
    }

    @Override
    public final void c(gc adError) {
        switch (kind) {
            case 0:
                // Kind 0 continues the flow here without marking the ad as displayed.
                this.callback.b();
                break;
            default:
                AdmobAdsManager admobAdsManager = (AdmobAdsManager) this.owner;
                Log.d(admobAdsManager.TAG, "onAdDismissedFullScreenContent2: ");
                this.callback.b();
                return;
        }
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                break;
            default:
                AdmobAdsManager admobAdsManager = (AdmobAdsManager) this.owner;
                Log.d(admobAdsManager.TAG, "onAdDismissedFullScreenContent4: ");
                return;
        }
    }

    /**
     * Only kind 1 logs here, whereas f() logs for every non-zero kind; kind 0 and kinds above 1
     * return with no effect.
     */
    @Override
    public void d() {
        switch (kind) {
            case 1:
                AdmobAdsManager admobAdsManager = (AdmobAdsManager) this.owner;
                Log.d(admobAdsManager.TAG, "onAdDismissedFullScreenContent3: ");
                return;
            default:
                return;
        }
    }
}
