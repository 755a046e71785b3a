package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import billing.BillingManager

class MainActivityFlowCollector(private val activity: MainActivity) {
    suspend fun collect(scope: CoroutineScope) {
        // Passes every premium-state value to MainObserver; collecting a SharedFlow suspends until
        // the coroutine is cancelled.
        val isPremiumFlow = (activity.sharedViewModel.value as BillingManager).isPremium.flow as SharedFlow<Any?>
        val observer = MainObserver(scope, activity, 0)
        isPremiumFlow.collect(observer)
    }
}
