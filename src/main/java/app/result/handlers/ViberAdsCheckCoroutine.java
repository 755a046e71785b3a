/*
 * Checks PermissionDialogs.isPremiumUser for the activity and passes Boolean.TRUE or Boolean.FALSE
 * to the shouldRemoveAds holder of its QrCodeViewModel repository. h gets a fresh copy from l with
 * the new continuation, runs its body at once and returns the value held in unit.
 */
package app.result.handlers;

import app.permissions.PermissionDialogs;
import app.qrscan.QrCodeViewModel;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity;

public final class ViberAdsCheckCoroutine extends i7.h_2 implements o7.p_2 {
    public final ViberResultActivity $activity;

    public ViberAdsCheckCoroutine(ViberResultActivity viberResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.$activity = viberResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        c7.k_2 unit = c7.k_2.a;
        ((ViberAdsCheckCoroutine) l((g7.d_2) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new ViberAdsCheckCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        ViberResultActivity viberResultActivity = this.$activity;
        boolean isPremiumUser = PermissionDialogs.isPremiumUser(viberResultActivity);
        QrCodeViewModel viewModel = viberResultActivity.getViewModel();
        // A premium user gives TRUE and anyone else FALSE. The check is repeated every time the
        // body runs.
        if (isPremiumUser) {
            viewModel.repository.getShouldRemoveAds().h(Boolean.TRUE);
        } else {
            viewModel.repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return c7.k_2.a;
    }
}
