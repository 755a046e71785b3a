/*
 * A coroutine body that mirrors the premium check into the repository's shouldRemoveAds value.
 * Each run asks PermissionDialogs.isPremiumUser and writes TRUE or FALSE to match. h creates a
 * copy bound to the given continuation through l and then runs n.
 */
package app.handlers;

import app.permissions.PermissionDialogs;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class RemoveAdsStateCollector2 extends i7.h_2 implements o7.p_2 {
    public final MainActivity activity;

    public RemoveAdsStateCollector2(MainActivity mainActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveAdsStateCollector2) l((g7.d_2) obj2, (x7.v_2) obj)).n(c7.k_2.a);
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new RemoveAdsStateCollector2(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        MainActivity mainActivity = this.activity;
        // Both branches write a value, so every run overwrites the previous state rather than
        // setting it only once.
        if (PermissionDialogs.isPremiumUser(mainActivity)) {
            mainActivity.getViewModel().repository.getShouldRemoveAds().h(Boolean.TRUE);
        } else {
            mainActivity.getViewModel().repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return c7.k_2.a;
    }
}
