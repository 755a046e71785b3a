/*
 * Coroutine body that turns a captured subscription list into the isSubscribed preference for the
 * geo result activity and then chains the one-time purchase query. invoke copies the list and
 * activity through l onto the caller's continuation and runs n with Unit. The order matters:
 * isSubscribed is written before queryPurchases is called. The query's callback,
 * GeoResultStateHandler mode 3, then records OneTimePurchased and refreshes the remove-ads holder.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity;

import java.util.Collection;
import java.util.List;

import utils.PreferenceHelper;
import c7.Unit;
import g7.Continuation;
import billing.BillingManager;
import i7.SuspendLambda;
import o7.Function2;
import v3.a5;
import x7.CoroutineScope;

public final class GeoSubscriptionCoroutine extends SuspendLambda implements Function2 {
    public final List subscriptions;
    public final GeoResultActivity activity;

    public GeoSubscriptionCoroutine(List subscriptions, GeoResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.subscriptions = subscriptions;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GeoSubscriptionCoroutine geoSubscriptionCoroutine = (GeoSubscriptionCoroutine) l((Continuation) continuation, (Object) coroutineScope);
        Unit unit = Unit.a;
        return geoSubscriptionCoroutine.n(unit);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new GeoSubscriptionCoroutine(subscriptions, activity, continuation);
    }

    @Override
    public final Object n(Object updatedIsSubscribed) {
        a5.b(updatedIsSubscribed);
        List subscriptionList = subscriptions;
        GeoResultActivity activity = this.activity;
        Collection subscriptionCollection = (Collection) subscriptionList;
        // isEmpty is called without a null check, so a null list throws here. An empty list gives
        // false and a list with one entry gives true.
        boolean hasSubscriptions = !subscriptionCollection.isEmpty();
        if (hasSubscriptions) {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", false);
        }
        BillingManager adsViewModel = (BillingManager) activity.dataLazy.getValue();
        // Mode 3 selects the purchase-list branch of GeoResultStateHandler.
        GeoResultStateHandler purchasesHandler = new GeoResultStateHandler(activity, 3);
        adsViewModel.purchaseClient.queryPurchases(purchasesHandler);
        return Unit.a;
    }
}
