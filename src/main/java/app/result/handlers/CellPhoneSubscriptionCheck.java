/*
 * Records whether the purchase list passed in is non-empty for CellPhoneResultActivity and then
 * asks the billing client for purchases. The constructor captures the list and the activity; l
 * builds a fresh copy bound to the given continuation, h calls l and then runs n on that copy, and
 * n does the work. In n the "isSubscribed" write always comes before the queryPurchases call.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity;

import java.util.List;

import billing.BillingManager;
import utils.PreferenceHelper;

public final class CellPhoneSubscriptionCheck extends i7.h_2 implements o7.p_2 {
    /**
     * List whose size decides the stored flag; n calls isEmpty on it, so it must not be null.
     */
    public final List items;
    public final CellPhoneResultActivity activity;

    public CellPhoneSubscriptionCheck(List list, CellPhoneResultActivity cellPhoneResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.activity = cellPhoneResultActivity;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object value) {
        return new CellPhoneSubscriptionCheck(this.items, this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CellPhoneSubscriptionCheck) l((g7.d_2) continuation, (x7.v_2) scope)).n(c7.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        v3.a5.b(result);
        // Stores the subscription state, then checks one-time purchases.
        if (this.items.isEmpty()) {
            // Zero items store false; one or more, e.g. a single subscription, store true.
            PreferenceHelper.getInstance(this.activity.getApplicationContext()).putBoolean("isSubscribed", false);
        } else {
            PreferenceHelper.getInstance(this.activity.getApplicationContext()).putBoolean("isSubscribed", true);
        }
        ((BillingManager) this.activity.secondViewModelDelegate.getValue()).billing.queryPurchases(new CellPhoneResultLambda(this.activity, 3));
        return c7.k_2.a;
    }
}
