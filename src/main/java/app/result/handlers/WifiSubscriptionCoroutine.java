/*
 * Coroutine body that stores the isSubscribed preference for the Wi-Fi result activity from a
 * captured subscription list and then queries one-time purchases. invoke makes a copy through l on
 * the caller's continuation and runs n with Unit. isSubscribed is written before queryPurchases is
 * called. The query's callback, WifiResultStateHandler mode 3, then stores OneTimePurchased and
 * refreshes the remove-ads holder.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;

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

public final class WifiSubscriptionCoroutine extends SuspendLambda implements Function2 {
    public final List subscriptions;
    public final WifiResultActivity activity;

    public WifiSubscriptionCoroutine(List subscriptions, WifiResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.subscriptions = subscriptions;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        WifiSubscriptionCoroutine wifiSubscriptionCoroutine = (WifiSubscriptionCoroutine) l((Continuation) continuation, (Object) coroutineScope);
        Unit unit = Unit.a;
        return wifiSubscriptionCoroutine.n(unit);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new WifiSubscriptionCoroutine(subscriptions, activity, continuation);
    }

    @Override
    public final Object n(Object v) {
        a5.b(v);
        List subscriptionList = subscriptions;
        WifiResultActivity wifiResultActivity = activity;
        Collection subscriptionCollection = (Collection) subscriptionList;
        // No null check comes first, so a null list throws at isEmpty. An empty list writes false
        // and a one-entry list writes true.
        boolean hasSubscriptions = !subscriptionCollection.isEmpty();
        if (hasSubscriptions) {
            PreferenceHelper.getInstance(wifiResultActivity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(wifiResultActivity.getApplicationContext()).putBoolean("isSubscribed", false);
        }

        BillingManager billingManager = (BillingManager) wifiResultActivity.adsViewModel.getValue();
        // Mode 3 selects the purchase-list branch of WifiResultStateHandler.
        WifiResultStateHandler purchasesHandler = new WifiResultStateHandler(wifiResultActivity, 3);
        billingManager.purchaseClient.queryPurchases(purchasesHandler);
        return Unit.a;
    }
}
