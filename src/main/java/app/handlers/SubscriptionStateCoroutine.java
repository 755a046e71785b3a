/*
 * Records whether the given list has any element as the isSubscribed preference, then asks
 * BillingManager's purchases object to query with a kind-1 PremiumCheckAction as the callback.
 * That callback writes OneTimePurchased and launches RemoveAdsCoroutine. As in RemoveAdsCoroutine,
 * h runs n at once on a fresh copy made by l.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import java.util.Collection;
import java.util.List;

import billing.BillingManager;

public final class SubscriptionStateCoroutine extends i7.h_2 implements o7.p_2 {
    public final List items;
    public final MainActivity activity;

    public SubscriptionStateCoroutine(List list, MainActivity mainActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        SubscriptionStateCoroutine coroutine = (SubscriptionStateCoroutine) l((g7.d_2) obj2, scope);
        c7.k_2 unit = c7.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new SubscriptionStateCoroutine(this.items, this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        // An empty list writes false and any element writes true; the purchases query runs in both
        // cases, and a null items list throws NullPointerException here.
        boolean isEmpty = ((Collection) this.items).isEmpty();
        MainActivity mainActivity = this.activity;
        if (!isEmpty) {
            mainActivity.getPreferences().putBoolean("isSubscribed", true);
        } else {
            mainActivity.getPreferences().putBoolean("isSubscribed", false);
        }
        ((BillingManager) mainActivity.sharedViewModel.getValue()).purchases.query(new PremiumCheckAction(mainActivity, 1));
        return c7.k_2.a;
    }
}
