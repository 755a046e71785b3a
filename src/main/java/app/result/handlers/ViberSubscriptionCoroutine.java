/*
 * Stores whether a captured purchase list is empty as the isSubscribed preference of
 * ViberResultActivity. It then has the billing helper query purchases again, passing a
 * ViberResultLambda of action 3 as the callback. h gets a fresh copy from l, which carries over
 * the list and the activity, runs its body at once and returns the value held in unit.
 */
package app.result.handlers;

import billing.BillingManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity;
import java.util.Collection;
import java.util.List;
import utils.PreferenceHelper;

public final class ViberSubscriptionCoroutine extends i7.h_2 implements o7.p_2 {
    public final ViberResultActivity $activity;
    public final List $list;

    public ViberSubscriptionCoroutine(List list, ViberResultActivity viberResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.$list = list;
        this.$activity = viberResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        c7.k_2 unit = c7.k_2.a;
        ((ViberSubscriptionCoroutine) l((g7.d_2) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new ViberSubscriptionCoroutine(this.$list, this.$activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        ViberResultActivity viberResultActivity = this.$activity;
        // $list must be non-null. An empty list stores false and any element stores true, before
        // the query below begins.
        if (((Collection) this.$list).isEmpty()) {
            PreferenceHelper.getInstance(viberResultActivity.getApplicationContext()).putBoolean("isSubscribed", false);
        } else {
            PreferenceHelper.getInstance(viberResultActivity.getApplicationContext()).putBoolean("isSubscribed", true);
        }
        ((BillingManager) viberResultActivity.secondaryViewModel.getValue()).billingHelper.queryPurchases(new ViberResultLambda(viberResultActivity, 3));
        return c7.k_2.a;
    }
}
