package dialogs

import androidx.fragment.app.FragmentManager
import app.permissions.PermissionDialogs

/** Shows the short "loading ad" dialog; [onDismiss] runs when it closes. */
fun FragmentManager.showAdLoadingDialog(onDismiss: (Any?) -> Unit) {
    PermissionDialogs.showAdLoadingDialog(this) { onDismiss(it) }
}

/** The same dialog for callers that name it as an object. */
object LoadingDialog {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, onDismiss: (Any?) -> Any?) {
        PermissionDialogs.showAdLoadingDialog(fragmentManager, onDismiss)
    }
}
