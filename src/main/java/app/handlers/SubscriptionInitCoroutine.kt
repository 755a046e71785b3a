/*
 * Observes the subscription view model's isPremium flow. Each value goes to
 * ResultObserverContinuation case 2, bound to the launching scope and the activity.
 * SubscriptionInitCoroutine wraps this as the launched body.
 */
package app.handlers

import app.coroutines.ResultObserverContinuation as g_2
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun initSubscription(scope: CoroutineScope, activity: SubscriptionActivity) {
    // collect suspends until the flow completes or the coroutine is cancelled.
    return activity.subscriptionViewModel.isPremium.flow.collect(g_2(scope, 2, activity))
}

/** The coroutine body SubscriptionActivity launches: runs [initSubscription] in the launched scope. */
class SubscriptionInitCoroutine(private val activity: SubscriptionActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initSubscription(scope, activity)
}
