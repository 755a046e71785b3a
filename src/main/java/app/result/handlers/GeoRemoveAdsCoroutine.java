/*
 * Coroutine body for the geo result activity that recomputes the ad-removal state from the user's
 * premium status. GeoResultStateHandler hands it to BuildersKt.o, together with the activity's
 * lifecycle scope, once the OneTimePurchased preference has been written. invoke makes a fresh
 * copy through l, bound to the caller's continuation, and runs that copy's body n with Unit.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity;

import g7.Continuation;
import i7.SuspendLambda;
import o7.Function2;
import v3.a5;
import x7.CoroutineScope;
import c7.Unit;
import app.permissions.PermissionDialogs;
import app.qrscan.QrCodeViewModel;

public final class GeoRemoveAdsCoroutine extends SuspendLambda implements Function2 {
    public final GeoResultActivity activity;

    public GeoRemoveAdsCoroutine(GeoResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // l ignores the scope and copies only the activity, so each invoke runs on a new instance
        // tied to the given continuation.
        GeoRemoveAdsCoroutine geoRemoveAdsCoroutine = (GeoRemoveAdsCoroutine) l((Continuation) continuation, (Object) coroutineScope);
        Unit unit = Unit.a;
        return geoRemoveAdsCoroutine.n(unit);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new GeoRemoveAdsCoroutine(activity, continuation);
    }

    @Override
    public final Object n(Object updatedIsSubscribed) {
        a5.b(updatedIsSubscribed);
        GeoResultActivity activity = this.activity;
        // The branch chooses only the argument passed to h: premium users give true and all others
        // false, so the holder is written on every run.
        if (PermissionDialogs.isPremiumUser(activity)) {
            QrCodeViewModel viewModel = activity.getViewModel();
            viewModel.repository.getShouldRemoveAds().h(true);
        } else {
            QrCodeViewModel viewModel = activity.getViewModel();
            viewModel.repository.getShouldRemoveAds().h(false);
        }

        return Unit.a;
    }
}
