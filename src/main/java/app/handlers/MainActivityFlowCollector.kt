/*
 * Collects the billing manager's premium-status SharedFlow in the launching scope and hands each
 * emission to a MainObserver of kind 0. invoke only delegates to collect. Because collecting a
 * SharedFlow never completes normally, this suspends until the scope is cancelled.
 */
package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import billing.BillingManager

/** The coroutine MainActivity launches (continuation is the shrunk form's, unused). */
class MainActivityFlowCollector(private val activity: MainActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) {
        val isPremiumFlow = (activity.sharedViewModel.value as BillingManager).isPremium.flow as SharedFlow<Any?>
        val observer = MainObserver(scope, activity, 0)
        isPremiumFlow.collect(observer)
    }
}
