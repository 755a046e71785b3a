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

/** The coroutine MainActivity launches to run [runMainState] (continuation is the shrunk form's, unused). */
class MainStateCoroutine(private val activity: MainActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runMainState(activity, scope)
    }
}
