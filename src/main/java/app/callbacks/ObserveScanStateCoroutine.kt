package app.callbacks

import billing.BillingManager
import kotlinx.coroutines.CoroutineScope
import v3.ActivityHelper

/** The coroutine StyleFragment launches (continuation is the shrunk form's, unused). */
class ObserveScanStateCoroutine(private val fragment: StyleFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeScanStateCoroutine()
}

// Collects the premium state of billing (stylesModel) for as long as the coroutine lives; it never
// returns normally. Each new state re-applies the upgrade button's visibility.
suspend fun StyleFragment.observeScanStateCoroutine(): Nothing =
    (stylesModel.value as BillingManager).isPremium.flow.collect { _ ->
        ActivityHelper.withActivity(this, ActivityCallback(this, 0))
    }
