package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.amazonResultCoroutine(activity: ProductResultActivityAmazon) {
    activity.secondaryViewModel.value.isPremium.flow.collect(ResultObserverContinuation(this, 15, activity))
}
