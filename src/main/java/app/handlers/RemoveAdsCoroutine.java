/*
 * Sets the repository's shouldRemoveAds value to whether PermissionDialogs.isPremiumUser reports
 * the activity's user as premium. h builds a fresh instance through l with the given continuation
 * and runs n on it at once. Each copy shares the same MainActivity, so repeated launches all write
 * the same repository value.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import app.permissions.PermissionDialogs;
import app.qrscan.QrCodeViewModel;

public final class RemoveAdsCoroutine extends i7.h_2 implements o7.p_2 {
    public final MainActivity activity;

    public RemoveAdsCoroutine(MainActivity mainActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        RemoveAdsCoroutine coroutine = (RemoveAdsCoroutine) l((g7.d_2) obj2, scope);
        c7.k_2 unit = c7.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new RemoveAdsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        MainActivity mainActivity = this.activity;
        boolean isPremium = PermissionDialogs.isPremiumUser(mainActivity);
        QrCodeViewModel viewModel = mainActivity.getViewModel();
        // Both branches write, so an earlier true is replaced by false as soon as the user is no
        // longer premium.
        if (!isPremium) {
            viewModel.repository.getShouldRemoveAds().h(Boolean.FALSE);
        } else {
            viewModel.repository.getShouldRemoveAds().h(Boolean.TRUE);
        }
        return c7.k_2.a;
    }
}
