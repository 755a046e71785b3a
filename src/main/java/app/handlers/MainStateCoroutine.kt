package app.handlers

import billing.BillingManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

// Collects the main screen state; the collection never completes
suspend fun runMainState(activity: MainActivity, scope: CoroutineScope): Nothing {
    // The SharedFlow collection never completes, so the function returns Nothing and ends only
    // when its coroutine is cancelled.
    val sharedViewModel = activity.sharedViewModel.value as BillingManager
    val runner = sharedViewModel.actionRunner.runner
    (runner.stage as SharedFlow<*>).collect(MainObserver(scope, activity, 1))
}
