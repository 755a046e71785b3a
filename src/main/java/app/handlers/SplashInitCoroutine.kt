/*
 * Observes the billing manager's isPremium flow for the splash screen. Each value goes to
 * ResultObserverContinuation case 1, bound to the launching scope and the activity.
 * SplashInitCoroutine wraps this as the body launched on that scope.
 */
package app.handlers

import app.coroutines.ResultObserverContinuation as g_2
import billing.BillingManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun initSplash(scope: CoroutineScope, activity: SplashActivity) {
    // collect suspends until the flow completes or the coroutine is cancelled.
    return (activity.billingViewModel.value as BillingManager).isPremium.flow.collect(g_2(scope, 1, activity))
}

/** The coroutine body SplashActivity launches: runs [initSplash] in the launched scope. */
class SplashInitCoroutine(private val activity: SplashActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initSplash(scope, activity)
}
