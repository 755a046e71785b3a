/*
 * Coroutine body, launched from PremiumStateHandler, that resets the view model's remove-ads flag
 * from PermissionDialogs.isPremiumUser. h builds a fresh instance through l and calls its n
 * directly. n does all the work in one pass.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity;

import app.permissions.PermissionDialogs;
import v3.a5;
import app.qrscan.QrCodeViewModel;

public final class RemoveAdsCheckCoroutine extends i7.h_2 implements o7.p_2 {

    public final InstagramResultActivity activity;

    public RemoveAdsCheckCoroutine(final InstagramResultActivity activity, final g7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        RemoveAdsCheckCoroutine coroutine = (RemoveAdsCheckCoroutine) l((g7.d_2) continuation, scope);
        c7.k_2 unit = c7.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object value) {
        // Each call returns a new instance bound to the same activity, so the running copy shares
        // no state with the one that created it.
        return new RemoveAdsCheckCoroutine(activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        a5.b(result);
        InstagramResultActivity activity = this.activity;
        // A premium user gets TRUE pushed to getShouldRemoveAds and anyone else gets FALSE, so the
        // flag is rewritten on every run.
        boolean premiumStatus = PermissionDialogs.isPremiumUser(activity);
        QrCodeViewModel viewModel = activity.getViewModel();
        if (premiumStatus) {
            viewModel.repository.getShouldRemoveAds().h(Boolean.TRUE);
        } else {
            viewModel.repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return c7.k_2.a;
    }
}
