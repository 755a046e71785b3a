/*
 * Copies clipboard text into the header's name field after a layout pass of the observed view,
 * then unregisters itself so later passes leave the field alone.
 */
package app.createcode.callbacks

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.transition.HeaderBinding
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ClipboardActivity

class ClipboardTextLoader(
    private val activity: ClipboardActivity,
    private val binding: HeaderBinding,
    private val layout: ConstraintLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val context = activity
        try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (manager.hasPrimaryClip()) {
                // Only the first item of the primary clip is used, coerced to text, and it
                // replaces whatever the field held.
                binding.nameInput.setText(manager.primaryClip!!.getItemAt(0).coerceToText(context).toString())
            }
            // Removal follows the read inside the try, so if a step above throws, the empty catch
            // swallows it and the listener stays registered for the next layout pass.
            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } catch (e: Exception) {
        }
    }
}
