/*
 * Stores whether a captured purchase list is empty as the isSubscribed preference of
 * DiscordResultActivity. It then asks the billing helper to query purchases again, with a
 * DiscordResultPremiumCallback of action 3 as the callback. h gets a fresh copy from l, which
 * carries over the list and the activity, runs its body at once and returns the value held in
 * unit.
 */
package app.result.handlers;

import billing.BillingManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity;
import java.util.Collection;
import java.util.List;
import utils.PreferenceHelper;

public final class DiscordSubscriptionCoroutine extends i7.h_2 implements o7.p_2 {
    public final DiscordResultActivity $activity;
    public final List $list;

    public DiscordSubscriptionCoroutine(List list, DiscordResultActivity discordResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.$list = list;
        this.$activity = discordResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        c7.k_2 unit = c7.k_2.a;
        ((DiscordSubscriptionCoroutine) l((g7.d_2) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new DiscordSubscriptionCoroutine(this.$list, this.$activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        DiscordResultActivity discordResultActivity = this.$activity;
        // $list must be non-null. An empty list stores false and any element stores true; this
        // write happens before the query below starts.
        if (((Collection) this.$list).isEmpty()) {
            PreferenceHelper.getInstance(discordResultActivity.getApplicationContext()).putBoolean("isSubscribed", false);
        } else {
            PreferenceHelper.getInstance(discordResultActivity.getApplicationContext()).putBoolean("isSubscribed", true);
        }
        ((BillingManager) discordResultActivity.secondaryLazy.getValue()).billingHelper.queryPurchases(new DiscordResultPremiumCallback(discordResultActivity, 3));
        return c7.k_2.a;
    }
}
