/*
 * Collects the stage flow of the subscription view model's action runner. Each value goes to
 * ResultObserverContinuation case 3, together with the activity and the screen's binding. The
 * launched scope is unused: the wrapper ignores it, and the observer gets the activity in its
 * place.
 */
package app.handlers

import app.coroutines.ResultObserverContinuation as g_2
import app.ui.transition.SubscriptionBinding as PanelBinding
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun purchaseSubscription(activity: SubscriptionActivity, params: PanelBinding) {
    // collect suspends until the flow completes or the coroutine is cancelled, so this call only
    // returns then.
    return activity.subscriptionViewModel.actionRunner.runner.stage.collect(g_2(activity, 3, params))
}

/** The coroutine body SubscriptionActivity launches: runs [purchaseSubscription] with the screen's binding. */
class SubscriptionPurchaseCoroutine(
    private val activity: SubscriptionActivity,
    private val params: PanelBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = purchaseSubscription(activity, params)
}
