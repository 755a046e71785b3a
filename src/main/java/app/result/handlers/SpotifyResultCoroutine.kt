package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.spotifyResultCoroutine(activity: SpotifyResultActivity) {
    activity.dataLazy.value.isPremium.flow.collect(ResultObserverContinuation(this, 17, activity))
}
