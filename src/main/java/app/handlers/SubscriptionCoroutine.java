/*
 * Coroutine body that saves whether any subscriptions were found and then starts watching one-time
 * purchases. l() rebinds the same list and activity to a new continuation, and h() runs n()
 * directly with k_2.a. n() writes isSubscribed and then registers SplashActionCallback kind 3 on
 * BillingManager.purchases. That callback records OneTimePurchased and launches
 * PremiumStatusCoroutine.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import java.util.List;

import billing.BillingManager;
import c7.k_2;
import g7.d_2;
import i7.h_2;
import o7.p_2;
import utils.PreferenceHelper;
import v3.a5;
import x7.v_2;

public final class SubscriptionCoroutine extends h_2 implements p_2 {
    public final SplashActivity activity;
    public final List subscriptions;

    public SubscriptionCoroutine(List list, SplashActivity splashActivity, d_2 continuation) {
        super(2, continuation);
        this.subscriptions = list;
        this.activity = splashActivity;
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new SubscriptionCoroutine(this.subscriptions, this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SubscriptionCoroutine coroutine = (SubscriptionCoroutine) l((d_2) obj2, (v_2) obj);
        k_2 unit = k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a5.b(obj);
        List list = this.subscriptions;
        // Any entry counts as subscribed: for example, a one-entry list stores isSubscribed true
        // and an empty list stores false.
        boolean z = !list.isEmpty();
        SplashActivity splashActivity = this.activity;
        if (z) {
            System.out.println((Object) "PremiumIFAnything Subscription");
            ((PreferenceHelper) splashActivity.alreadyLaunched.getValue()).putBoolean("isSubscribed", true);
        } else {
            ((PreferenceHelper) splashActivity.alreadyLaunched.getValue()).putBoolean("isSubscribed", false);
        }
        BillingManager billingManager = (BillingManager) splashActivity.billingViewModel.getValue();
        SplashActionCallback purchasesCallback = new SplashActionCallback(splashActivity, 3);
        // The observer is registered only after isSubscribed is written, so each kind 3 run, and
        // the PremiumStatusCoroutine it starts, comes after that write.
        billingManager.purchases.observe(purchasesCallback);
        k_2 unit = k_2.a;
        return unit;
    }
}
