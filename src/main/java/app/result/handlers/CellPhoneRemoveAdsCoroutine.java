/*
 * Coroutine body that sets the view model's remove-ads flag from the user's premium status. invoke
 * builds a fresh instance through create, bound to the given continuation and the same host. It
 * then runs invokeSuspend once with Unit and returns Unit. invokeSuspend asks PermissionDialogs
 * whether the activity's user is premium and passes the answer to the repository's
 * getShouldRemoveAds() holder.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity;

import x7.CoroutineScope;
import g7.Continuation;
import c7.Unit;
import i7.SuspendLambda;
import app.permissions.PermissionDialogs;
import o7.Function2;
import v3.ResultKt;
import app.qrscan.QrCodeViewModel;

public final class CellPhoneRemoveAdsCoroutine extends SuspendLambda implements Function2 {
    public final CellPhoneResultActivity host;

    public CellPhoneRemoveAdsCoroutine(CellPhoneResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument and uses only the continuation, so each run works on
        // its own instance.
        CellPhoneRemoveAdsCoroutine obj3 = (CellPhoneRemoveAdsCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        obj3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the host is carried over, so every copy acts on the same activity.
        return new CellPhoneRemoveAdsCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CellPhoneResultActivity activity = this.host;
        boolean isPremiumUser = PermissionDialogs.isPremiumUser(activity);
        QrCodeViewModel viewModel = activity.getViewModel();
        // The value written always equals isPremiumUser: a premium user gets TRUE, and anyone else
        // gets FALSE.
        if (!isPremiumUser) {
            viewModel.repository.getShouldRemoveAds().h(Boolean.FALSE);
        } else {
            viewModel.repository.getShouldRemoveAds().h(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
