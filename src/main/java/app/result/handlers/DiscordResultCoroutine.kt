package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.discordResultCoroutine(activity: DiscordResultActivity) {
    activity.dataViewModel.billingSource.updates.collect(A7.g_2(this, 7, activity))
}
