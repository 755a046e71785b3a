package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.discordResultCoroutine(activity: DiscordResultActivity) {
    activity.secondaryLazy.value.isPremium.flow.collect(ResultObserverContinuation(this, 7, activity))
}
