package ads

import android.content.Context
import v3.ConnectivityHelper

/**
 * The native ad's follow-up (hiding the shimmer placeholder) run on the screen's main thread:
 * [block] gets the screen.
 */
fun Context.loadAd(block: (Any?) -> Any?) {
    ConnectivityHelper.launchIfNoActiveNetwork(this, block)
}
