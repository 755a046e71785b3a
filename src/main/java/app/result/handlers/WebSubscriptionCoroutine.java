/*
 * Records subscription state for the web result screen and then attaches a purchase observer. n
 * writes whether the captured purchases list is non-empty to the isSubscribed preference. It then
 * takes the BillingManager from secondaryViewModel and passes a new WebResultLambda with variant 2
 * to purchaseFlow.observe. That variant writes OneTimePurchased and starts
 * WebPremiumStateCoroutine. h runs n on a copy made by l.
 */
package app.result.handlers;

import billing.BillingManager;
import utils.PreferenceHelper;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;

import java.util.List;

public final class WebSubscriptionCoroutine extends i7.h_2
        implements o7.p_2 {

    /**
     * Must not be null, since n calls isEmpty on it directly. Any non-empty list counts as
     * subscribed.
     */
    public final List purchases;

    public final WebResultActivity activity;

    public WebSubscriptionCoroutine(
            final List purchases,
            final WebResultActivity activity,
            final g7.d_2 continuation) {
        super(2, continuation);
        this.purchases = purchases;
        this.activity = activity;
    }


    @Override
    public final Object h(Object scope, Object continuation) {
        final x7.v_2 coroutineScope = (x7.v_2) scope;
        final WebSubscriptionCoroutine coroutine =
                (WebSubscriptionCoroutine) l((g7.d_2) continuation, coroutineScope);
        c7.k_2 unit = c7.k_2.a;

        coroutine.n(unit);

        return unit;
    }


    @Override
    public final g7.d_2 l(
            final g7.d_2 continuation, final Object scope) {

        return new WebSubscriptionCoroutine(this.purchases, this.activity, continuation);
    }


    @Override
    public final Object n(final Object result) {

        v3.a5.b(result);

        final List purchases = this.purchases;

        final WebResultActivity activity = this.activity;

        // Example: an empty list writes false and a list of three purchases writes true. The
        // preference is overwritten every run.
        boolean subscribed = !purchases.isEmpty();

        if (subscribed) {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", false);
        }

        // The preference is written before the observer is created. A new WebResultLambda is made
        // on each run.
        final BillingManager billingManager = (BillingManager) activity.secondaryViewModel.getValue();

        final WebResultLambda observer = new WebResultLambda(activity, 2);

        billingManager.purchaseFlow.observe(observer);

        return c7.k_2.a;
    }
}
