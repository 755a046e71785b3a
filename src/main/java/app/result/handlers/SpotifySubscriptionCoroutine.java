/*
 * Coroutine body that writes the isSubscribed preference for the music-link result activity from a
 * captured subscription list, then asks the billing client for one-time purchases. invoke rebuilds
 * the coroutine through l with the caller's continuation and runs n with Unit. The purchase query
 * starts only after isSubscribed is written. Its callback goes through SpotifyResultStateHandler,
 * which records OneTimePurchased and refreshes the remove-ads holder.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity;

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

public final class SpotifySubscriptionCoroutine extends SuspendLambda implements Function2 {
    public final List subscriptions;
    public final SpotifyResultActivity activity;

    public SpotifySubscriptionCoroutine(List subscriptions, SpotifyResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.subscriptions = subscriptions;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SpotifySubscriptionCoroutine spotifySubscriptionCoroutine = (SpotifySubscriptionCoroutine) l((Continuation) continuation, (Object) coroutineScope);
        Unit unit = Unit.a;
        return spotifySubscriptionCoroutine.n(unit);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new SpotifySubscriptionCoroutine(subscriptions, activity, continuation);
    }

    @Override
    public final Object n(Object v) {
        a5.b(v);
        List subscriptionList = subscriptions;
        SpotifyResultActivity spotifyResultActivity = activity;
        Collection subscriptionCollection = (Collection) subscriptionList;
        // A null list throws at isEmpty because there is no null check. For example, an empty list
        // stores false and a list with two entries stores true.
        boolean hasSubscriptions = !subscriptionCollection.isEmpty();
        if (hasSubscriptions) {
            PreferenceHelper.getInstance(spotifyResultActivity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(spotifyResultActivity.getApplicationContext()).putBoolean("isSubscribed", false);
        }

        BillingManager billingManager = (BillingManager) spotifyResultActivity.dataLazy.getValue();
        // Mode 2 is the purchase-list branch in this activity's handler; other result handlers use
        // 3 for the same job.
        SpotifyResultStateHandler purchasesHandler = new SpotifyResultStateHandler(spotifyResultActivity, 2);
        billingManager.purchaseClient.queryPurchases(purchasesHandler);
        return Unit.a;
    }
}
