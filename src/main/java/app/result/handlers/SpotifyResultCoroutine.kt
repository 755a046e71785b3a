package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.spotifyResultCoroutine(activity: SpotifyResultActivity) {
    activity.ownerLazy.billingSource.updates.collect(A7.g_2(this, 17, activity))
}
