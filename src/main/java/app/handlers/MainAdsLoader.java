/*
 * A coroutine body that MainObserver starts after a settings response. n takes the BillingManager
 * from the activity's sharedViewModel and hands its client a PremiumCheckAction of kind 2 to
 * execute. h builds a new copy tied to the given continuation through l before running n.
 */
package app.handlers;

import billing.BillingManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class MainAdsLoader extends i7.h_2 implements o7.p_2 {
    public final MainActivity activity;

    public MainAdsLoader(MainActivity mainActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MainAdsLoader) l((g7.d_2) obj2, (x7.v_2) obj)).n(c7.k_2.a);
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new MainAdsLoader(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        MainActivity mainActivity = this.activity;
        ((BillingManager) mainActivity.sharedViewModel.getValue()).client.execute(new PremiumCheckAction(mainActivity, 2));
        return c7.k_2.a;
    }
}
