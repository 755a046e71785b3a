/*
 * Coroutine body that records subscription state for the text result screen and then starts a
 * purchase query. It stores isSubscribed as true when the list it was built with is non-empty, and
 * false otherwise. It then asks the BillingManager, taken from the activity's dataLazy, to query
 * purchases through its purchase client, passing a TextResultHandler built with mode 2 as the
 * receiver. invoke makes a fresh copy through create with the same list and host, and runs it once
 * with Unit.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity;

import java.util.List;

import billing.BillingManager;
import x7.CoroutineScope;
import g7.Continuation;
import c7.Unit;
import i7.SuspendLambda;
import o7.Function2;
import v3.ResultKt;
import utils.PreferenceHelper;

public final class TextSubscriptionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Must not be null, because isEmpty is called on it without a check.
     */
    public final List purchases;
    public final TextResultActivity host;

    public TextSubscriptionCoroutine(List list, TextResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.purchases = list;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is ignored, and only the continuation is used to build the copy.
        TextSubscriptionCoroutine obj3 = (TextSubscriptionCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        obj3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TextSubscriptionCoroutine(this.purchases, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isEmpty = this.purchases.isEmpty();
        TextResultActivity activity = this.host;
        // Example: one active subscription in the list stores isSubscribed as true, and an empty
        // list stores false.
        if (!isEmpty) {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", true);
        } else {
            PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("isSubscribed", false);
        }
        BillingManager billingManager = (BillingManager) activity.dataLazy.getValue();
        // The preference is written before the query starts, so it is already updated when the
        // query runs.
        billingManager.purchaseClient.queryPurchases(new TextResultHandler(activity,2));
        return Unit.INSTANCE;
    }
}
