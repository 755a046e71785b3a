// Stand-in for the shrunk name of androidx.fragment.app.DialogFragment; hands on to it.
package o0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Real lifecycle calls go to the short names the app overrides: S = onCreateView, d0 =
 * onViewCreated, t0 = onCreateDialog, Z = onResume, X = onPause. Fields the app touches directly:
 * c0 = mCalled, B0 = mCancelable, G0 = mDialog. B0 is handed to setCancelable once t0() returns
 * (the library applies it to the dialog right after); G0 follows the dialog the library holds.
 */
public class k_2 extends DialogFragment {
    /** mCalled: the app's inlined super calls set it. */
    public boolean c0;
    /** mCancelable */
    public boolean B0 = true;
    /** mDialog */
    public Dialog G0;

    public k_2() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = t0();
        if (B0 != isCancelable()) {
            setCancelable(B0);
        }
        G0 = dialog;
        return dialog;
    }

    /** onCreateDialog(savedInstanceState) */
    public Dialog t0() {
        return super.onCreateDialog(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return S(inflater, container);
    }

    /** onCreateView(inflater, container, savedInstanceState) */
    public View S(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        d0(view, savedInstanceState);
    }

    /** onViewCreated(view, savedInstanceState) */
    public void d0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        G0 = getDialog();
        Z();
    }

    /** onResume() */
    public void Z() {
        c0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        G0 = getDialog();
        X();
    }

    /** onPause() */
    public void X() {
        c0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        G0 = getDialog();
    }

    /** requireContext() */
    public final Context j0() {
        return requireContext();
    }

    /**
     * dismissInternal(allowStateLoss, fromOnDismiss): dismissAllowingStateLoss() or dismiss(). When
     * called from onDismiss the dialog is already going, and dismissing it again is harmless.
     */
    public void r0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show(manager, tag) */
    public void v0(G_2 fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }
}
