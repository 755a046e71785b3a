/*
 * Pushes the premium status into the web result screen's view model. n asks
 * PermissionDialogs.isPremiumUser about the activity and passes Boolean.TRUE or Boolean.FALSE to h
 * on the object from repository.getShouldRemoveAds(). WebResultLambda variant 2 starts it after
 * writing OneTimePurchased. h copies it through l and runs n on the copy.
 */
package app.result.handlers;

import app.permissions.PermissionDialogs;
import app.qrscan.QrCodeViewModel;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;

public final class WebPremiumStateCoroutine extends i7.h_2
        implements o7.p_2 {

    public final WebResultActivity activity;

    public WebPremiumStateCoroutine(
            final WebResultActivity activity, final g7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        final x7.v_2 coroutineScope = (x7.v_2) scope;

        final WebPremiumStateCoroutine coroutine =
                (WebPremiumStateCoroutine) l((g7.d_2) continuation, coroutineScope);

        c7.k_2 unit = c7.k_2.a;

        coroutine.n(unit);

        return unit;
    }

    @Override
    public final g7.d_2 l(
            final g7.d_2 continuation, final Object scope) {

        return new WebPremiumStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(final Object result) {

        v3.a5.b(result);

        final WebResultActivity activity = this.activity;

        final boolean isPremium = PermissionDialogs.isPremiumUser(activity);

        final QrCodeViewModel viewModel = activity.getViewModel();

        // Premium maps to TRUE and non-premium maps to FALSE. The value is written on every run.
        if (!isPremium) {
            viewModel.repository.getShouldRemoveAds().h(Boolean.FALSE);

        } else {
            viewModel.repository.getShouldRemoveAds().h(Boolean.TRUE);

        }

        return c7.k_2.a;
    }
}
