/*
 * Coroutine body that checks the ad-free status for the subscription screen. When the app is
 * ad-free, it publishes true to the remove-ads flag and restarts at MainActivity in a fresh task.
 * Otherwise it publishes false and stays on the screen.
 */
package app.handlers;

import android.content.Intent;

import app.common.ResultChecks;
import app.continuations.SuspendBlock;
import app.coroutines.Scope;
import app.functions.TwoArgFunction;
import app.lang.VoidResult;
import app.permissions.PermissionDialogs;
import app.resume.ResumeHandle;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

public final class RemoveAdsStateCollector extends SuspendBlock implements TwoArgFunction {
    public final SubscriptionActivity activity;

    public RemoveAdsStateCollector(SubscriptionActivity subscriptionActivity, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.activity = subscriptionActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given resume handle and runs its body once, directly,
        // returning the unit result.
        RemoveAdsStateCollector removeAdsStateCollector = (RemoveAdsStateCollector) create((ResumeHandle) obj2, (Scope) obj);
        VoidResult done = VoidResult.INSTANCE;
        removeAdsStateCollector.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeHandle create(ResumeHandle resumeHandle, Object obj) {
        // Copies carry only the activity, and each one gets its own resume handle.
        return new RemoveAdsStateCollector(this.activity, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SubscriptionActivity subscriptionActivity = this.activity;
        if (PermissionDialogs.isAdFree(subscriptionActivity)) {
            subscriptionActivity.getAdsRepository().repository.getShouldRemoveAds().h(Boolean.TRUE);
            Intent intent = new Intent(subscriptionActivity, (Class<?>) MainActivity.class);
            // NEW_TASK combined with CLEAR_TASK clears the back stack, so the subscription screen
            // cannot be returned to after the restart.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            subscriptionActivity.startActivity(intent);
            subscriptionActivity.finish();
        } else {
            // Not ad-free: only the flag is updated, and the activity remains open.
            subscriptionActivity.getAdsRepository().repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return VoidResult.INSTANCE;
    }
}
