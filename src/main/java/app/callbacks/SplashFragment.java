/*
 * Shows a non-cancelable progress dialog and runs a deferred task on the main thread after each
 * resume. Z and X share one Handler and one DeferredRunnable. Z clears any pending post before
 * scheduling a new one, and X removes it and records the pause in isPaused, so the task fires only
 * if the fragment stays resumed for the whole delay. S inflates the layout and checks that its
 * progress bar and text view exist.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ProgressDialog;

import v3.g4_2;

public final class SplashFragment extends app.fragments.BaseDialogFragment {

    public final o7.l_2 callback;
    /**
     * The handler is bound to the main Looper, so the deferred task runs on the UI thread wherever
     * the fragment is built.
     */
    public final Handler handler;
    public final DeferredRunnable dismissRunnable;
    public boolean isPaused;

    public SplashFragment(o7.l_2 callback) {
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        this.dismissRunnable = new DeferredRunnable(this, 0);
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        p7.h_2.e(
                "view",
                view);
    }

    @Override
    public final Dialog t0() {
        ProgressDialog progressDialog = new ProgressDialog(
                this,
                j0());
        this.B0 = false;
        // G0 is read before the new dialog is returned, so if it is still null the setCancelable
        // call is skipped. The returned dialog gets a BackKeyListener instead.
        Dialog dialog = this.G0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        progressDialog.setOnKeyListener(
                new BackKeyListener());
        return progressDialog;
    }

    @Override
    public final void Z() {
        c0 = true;
        isPaused = false;
        Handler handler = this.handler;
        DeferredRunnable deferredRunnable = this.dismissRunnable;
        // Removing first keeps at most one post queued, so two resumes without a pause do not run
        // the task twice.
        handler.removeCallbacks(
                deferredRunnable);
        // Runs the deferred task 1.5 s after resuming
        handler.postDelayed(
                deferredRunnable, 1500L);
    }

    @Override
    public final void X() {
        c0 = true;
        isPaused = true;
        this.handler.removeCallbacks(
                this.dismissRunnable);
        Dialog dialog = this.G0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(
                        2132083021);
            }
        }
    }

    @Override
    public final View S(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        p7.h_2.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558541, viewGroup, false);
        // i holds the ID being checked, so the exception names the first view that is missing.
        int i = 2131362676;
        if (((ProgressBar) g4_2.a(inflate, i)) != null) {
            i = 2131362879;
            if (((TextView) g4_2.a(inflate, i)) != null) {
                return (ConstraintLayout) inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
