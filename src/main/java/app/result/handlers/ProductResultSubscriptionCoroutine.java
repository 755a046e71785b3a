/*
 * Stores whether the given product list has entries as the isSubscribed preference, then registers
 * a ProductResultObserver with index 3 on the billing manager's liveData, so lists it receives go
 * through that observer's purchase-list branch. The h entry point uses l to build a copy bound to
 * the given continuation and runs n on it once; l reuses the same list and activity.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivity;

import java.util.Collection;
import java.util.List;

import billing.BillingManager;
import utils.PreferenceHelper;

import v3.a5;

public final class ProductResultSubscriptionCoroutine extends i7.h_2 implements o7.p_2 {
    /**
     * Read only by n, where isEmpty decides the stored flag: three products store true, none
     * stores false.
     */
    public final List products;
    public final ProductResultActivity activity;

    public ProductResultSubscriptionCoroutine(List list, ProductResultActivity productResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.products = list;
        this.activity = productResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final x7.v_2 coroutineScope = (x7.v_2) obj;
        ProductResultSubscriptionCoroutine coroutine = (ProductResultSubscriptionCoroutine) l((g7.d_2) obj2, coroutineScope);
        final c7.k_2 unit = c7.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new ProductResultSubscriptionCoroutine(products, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a5.b(obj);
        final boolean isEmpty = ((Collection) products).isEmpty();
        ProductResultActivity activity = this.activity;
        if (!isEmpty) {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", false);
        }
        ((BillingManager) activity.deferredState.getValue()).liveData.observe(new ProductResultObserver(activity, 3));
        return c7.k_2.a;
    }

}
