/*
 * Starts the purchase check for the SMS result activity. The subscription list taken at
 * construction decides isSubscribed. Then inAppPurchases.query on the BillingManager from
 * ownerLazy receives an SmsResultCallback with index 3 to handle one-time purchases, so
 * isSubscribed is written before that work starts. l carries the same list and activity into each
 * new instance.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;

import billing.BillingManager;
import utils.PreferenceHelper;

import java.util.List;

/**
 * Coroutine that stores isSubscribed in the preferences based on whether the list of purchases
 * is empty or not, then queries the one-time purchases.
 */
public final class SmsSubscriptionCoroutine extends i7.h_2 implements o7.p_2 {
    public final SmsResultActivity activity;
    public final List subscriptions;

    public SmsSubscriptionCoroutine(List list, SmsResultActivity smsResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.subscriptions = list;
        this.activity = smsResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SmsSubscriptionCoroutine) l((g7.d_2) obj2, (x7.v_2) obj)).n(c7.k_2.a);
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new SmsSubscriptionCoroutine(subscriptions, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);

        PreferenceHelper preferenceHelper;
        // Both branches get the same PreferenceHelper, so the check only picks a branch; a null
        // list throws here before anything is written.
        boolean isSubscribeList =subscriptions.isEmpty();

        SmsResultActivity smsResultActivity = activity;
        if (!isSubscribeList) {
             preferenceHelper = PreferenceHelper.getInstance(smsResultActivity.getApplicationContext());
        } else {
            preferenceHelper = PreferenceHelper.getInstance(smsResultActivity.getApplicationContext());
        }
        // An empty list stores false; two subscriptions store true.
        preferenceHelper.putBoolean("isSubscribed", !subscriptions.isEmpty());

        ((BillingManager) smsResultActivity.ownerLazy.getValue()).inAppPurchases.query(new SmsResultCallback(smsResultActivity, 3));

        return c7.k_2.a;
    }
}
