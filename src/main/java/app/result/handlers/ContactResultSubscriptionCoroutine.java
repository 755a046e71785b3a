/*
 * Records whether the given product list has any entries as the isSubscribed preference, then
 * registers an observer built with index 2 on the billing manager's liveData for the contact
 * result screen. The h entry point uses l to build a fresh copy bound to the supplied continuation
 * and runs that copy's n body once. l passes products and activity on unchanged, so every copy
 * works on the same list and screen.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity;

import java.util.Collection;
import java.util.List;

import billing.BillingManager;
import utils.PreferenceHelper;

import v3.a5;

public final class ContactResultSubscriptionCoroutine extends i7.h_2 implements o7.p_2 {

    /**
     * Read only by n, where the list's isEmpty decides the stored flag.
     */
    public final List products;
    public final ContactResultActivity activity;

    public ContactResultSubscriptionCoroutine(List list, ContactResultActivity contactResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.products = list;
        this.activity = contactResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final x7.v_2 coroutineScope = (x7.v_2) obj;
        ContactResultSubscriptionCoroutine coroutine = (ContactResultSubscriptionCoroutine) l((g7.d_2) obj2, coroutineScope);
        final c7.k_2 unit = c7.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new ContactResultSubscriptionCoroutine(products, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a5.b(obj);
        final boolean isEmpty = ((Collection) products).isEmpty();
        ContactResultActivity activity = this.activity;
        // Example: a list of two products gives isEmpty false, so isSubscribed is stored as true;
        // an empty list stores false.
        if (!isEmpty) {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", false);
        }
        ((BillingManager) activity.secondViewModelDelegate.getValue()).liveData.observe(new ContactResultLambda(activity, 2));
        return c7.k_2.a;
    }

}
