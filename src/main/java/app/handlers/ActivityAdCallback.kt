package app.handlers

import android.app.Activity
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity

/**
 * Runs once the interstitial after an action is closed, or at once when none is shown. Kind 0
 * ends the style editor after its save with RESULT_OK, so the screen that opened it gets the
 * result.
 */
class ActivityAdCallback(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = owner as EditStyleActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
