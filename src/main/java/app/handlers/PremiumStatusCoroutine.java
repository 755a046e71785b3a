/*
 * Coroutine body that publishes whether the user counts as premium. SplashActionCallback kind 3
 * launches it after writing OneTimePurchased. l() makes a fresh instance bound to a new
 * continuation, and h() builds one and runs n() directly with k_2.a. n() asks
 * PermissionDialogs.isPremiumUser and pushes the matching Boolean into the repository's
 * shouldRemoveAds holder.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import app.permissions.PermissionDialogs;
import c7.k_2;
import g7.d_2;
import i7.h_2;
import o7.p_2;
import v3.a5;
import x7.v_2;

public final class PremiumStatusCoroutine extends h_2 implements p_2 {
    public final SplashActivity activity;

    public PremiumStatusCoroutine(SplashActivity splashActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new PremiumStatusCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PremiumStatusCoroutine coroutine = (PremiumStatusCoroutine) l((d_2) obj2, (v_2) obj);
        k_2 unit = k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a5.b(obj);
        SplashActivity splashActivity = this.activity;
        // Exactly one of TRUE or FALSE is written on each run, so the holder always reflects the
        // latest check rather than an earlier value.
        if (PermissionDialogs.isPremiumUser(splashActivity)) {
            splashActivity.getMainViewModel().repository.getShouldRemoveAds().h(Boolean.TRUE);
        } else {
            splashActivity.getMainViewModel().repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return k_2.a;
    }
}
