/*
 * Coroutine body that records whether the given subscription list is non-empty as isSubscribed. It
 * then queries purchases through the billing object with a case 0 SubscriptionObserver, which
 * stores OneTimePurchased and launches the ad-free check. The chain runs in this order:
 * subscriptions, then purchases, then the remove-ads decision.
 */
package app.handlers;

import app.common.ResultChecks;
import app.continuations.SuspendBlock;
import app.coroutines.Scope;
import app.functions.TwoArgFunction;
import app.lang.VoidResult;
import app.resume.ResumeHandle;
import utils.PreferenceHelper;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

import java.util.List;

public final class SubscriptionStatusUpdater extends SuspendBlock implements TwoArgFunction {
    public final List subscriptions;
    public final SubscriptionActivity activity;

    public SubscriptionStatusUpdater(List list, SubscriptionActivity subscriptionActivity, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.subscriptions = list;
        this.activity = subscriptionActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given resume handle and runs its body once, directly,
        // returning the unit result.
        SubscriptionStatusUpdater subscriptionStatusUpdater = (SubscriptionStatusUpdater) create((ResumeHandle) obj2, (Scope) obj);
        VoidResult done = VoidResult.INSTANCE;
        subscriptionStatusUpdater.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeHandle create(ResumeHandle resumeHandle, Object obj) {
        // The copy shares the same subscription list reference and activity.
        return new SubscriptionStatusUpdater(this.subscriptions, this.activity, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SubscriptionActivity subscriptionActivity = this.activity;
        // An empty list writes false, so a lapsed subscription clears the flag instead of leaving
        // an earlier true.
        if (!this.subscriptions.isEmpty()) {
            ((PreferenceHelper) subscriptionActivity.preferencesHolder.getValue()).putBoolean("isSubscribed", true);
        } else {
            ((PreferenceHelper) subscriptionActivity.preferencesHolder.getValue()).putBoolean("isSubscribed", false);
        }
        // The purchase query starts only after isSubscribed has been written.
        subscriptionActivity.getSubscriptionViewModel().billing.queryPurchases(new SubscriptionObserver(subscriptionActivity, 0));
        return VoidResult.INSTANCE;
    }
}
