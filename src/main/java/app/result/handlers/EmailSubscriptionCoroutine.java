/*
 * Records subscription state for the email result screen and then attaches a purchase observer. n
 * writes whether the captured purchases list is non-empty to the isSubscribed preference. It then
 * takes the BillingManager from the activity's secondaryLazy value and passes a new
 * EmailResultLambda with variant 2 to purchaseFlow.observe. h runs n on a copy made by l with the
 * same list and activity.
 */
package app.result.handlers;

import billing.BillingManager;
import utils.PreferenceHelper;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity;

import java.util.List;

public final class EmailSubscriptionCoroutine extends i7.h_2
        implements o7.p_2 {

    /**
     * Must not be null, because n calls isEmpty on it without a check. One or more entries of any
     * kind count as subscribed.
     */
    public final List purchases;

    public final EmailResultActivity activity;

    public EmailSubscriptionCoroutine(
            final List purchases,
            final EmailResultActivity activity,
            final g7.d_2 continuation) {
        super(2, continuation);
        this.purchases = purchases;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        final x7.v_2 coroutineScope = (x7.v_2) scope;

        final EmailSubscriptionCoroutine coroutine =
                (EmailSubscriptionCoroutine) l((g7.d_2) continuation, coroutineScope);

        c7.k_2 unit = c7.k_2.a;

        coroutine.n(unit);

        return unit;
    }

    @Override
    public final g7.d_2 l(
            final g7.d_2 continuation, final Object scope) {

        return new EmailSubscriptionCoroutine(this.purchases, this.activity, continuation);
    }

    @Override
    public final Object n(final Object result) {

        v3.a5.b(result);

        final List purchases = this.purchases;

        final EmailResultActivity activity = this.activity;

        // Example: a list with one purchase writes true and an empty list writes false. The
        // preference is overwritten every time n runs.
        boolean subscribed = !purchases.isEmpty();

        if (subscribed) {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", false);
        }

        // The preference write happens first. A fresh EmailResultLambda is created on each run and
        // passed to observe.
        final BillingManager billingManager = (BillingManager) activity.secondaryLazy.getValue();

        final EmailResultLambda observer = new EmailResultLambda(activity, 2);

        billingManager.purchaseFlow.observe(observer);

        return c7.k_2.a;
    }
}
