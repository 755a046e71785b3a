// Stand-in for androidx.fragment.app.DialogFragment under a renamed alias (app.fragments.BaseDialogFragment) whose member
// the code names in words: close(allowStateLoss, fromOnDismiss) = dismissInternal (o0.k_2.r0). It is an o0.k_2.
package app.fragments;

public class BaseDialogFragment extends o0.k_2 {
    public BaseDialogFragment() {
        super();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    public void close(boolean allowStateLoss, boolean fromOnDismiss) {
        r0(allowStateLoss, fromOnDismiss);
    }
}
