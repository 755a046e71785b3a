/*
 * Builds the content of a dialog fragment that shows a native ad, and wires its actions. S
 * inflates the layout, checks that every required child exists, and stores the resulting
 * ShimmerBinding in the binding field. d0 then runs on the created view: it adjusts the dialog
 * window, registers an ActivityActionHandler through J5_2.b and attaches a click listener to the
 * binding's action frame. d0 attaches that listener only when S has already set binding, and the
 * view model comes from the host activity rather than from this fragment.
 */
package app.ui;

import app.bindings.PatternPickerBinding;
import app.handlers.ActivityActionHandler;
import app.handlers.ClickDispatcher;

import wifi.receivers.ShimmerBinding;

import R3.l_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import p7.h_2;

import v3.J5_2;
import v3.Z4_2;
import v3.g4_2;

public final class NativeAdFragment extends l_2 {
    /**
     * Whenever the lambda runs, it calls requireActivity() and casts the result, so the fragment
     * must then be attached to that activity class, or the lambda throws.
     */
    public final c7.c_2 viewModel;

    /**
     * Null until S finishes; d0 checks it before touching the action frame.
     */
    public ShimmerBinding binding;

    public NativeAdFragment() {
        // The exit dialog shares its activity's QrCodeViewModel (the shrunk Koin lookup took a
        // plain fragment, which a dialog fragment is not).
        viewModel = Z4_2.a(c7.d_2.NONE, () -> ((com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity) requireActivity()).getViewModel());
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container) {
        h_2.e("inflater", inflater);
        View inflate = inflater.inflate(2131558550, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId always holds the id being checked next, so when a lookup returns null the
        // nested ifs fall through and the exception names exactly the first absent view.
        int missingId = 2131362212;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) g4_2.a(inflate, 2131362212);
        if (constraintLayout2 != null) {
            missingId = 2131362399;
            View adRoot = g4_2.a(inflate, 2131362399);
            if (adRoot != null) {
                // Bind the nested native ad layout; a missing child is reported against the ad view
                PatternPickerBinding adBinding = null;
                int missingAdId = 2131361941;
                if ((TextView) g4_2.a(adRoot, 2131361941) != null) {
                    missingAdId = 2131361937;
                    if ((TextView) g4_2.a(adRoot, 2131361937) != null) {
                        missingAdId = 2131361943;
                        if ((TextView) g4_2.a(adRoot, 2131361943) != null) {
                            missingAdId = 2131361945;
                            if ((ImageView) g4_2.a(adRoot, 2131361945) != null) {
                                missingAdId = 2131361938;
                                if ((TextView) g4_2.a(adRoot, 2131361938) != null) {
                                    missingAdId = 2131361997;
                                    if ((ConstraintLayout) g4_2.a(adRoot, 2131361997) != null) {
                                        missingAdId = 2131362176;
                                        if ((ConstraintLayout) g4_2.a(adRoot, 2131362176) != null) {
                                            missingAdId = 2131362357;
                                            if ((CardView) g4_2.a(adRoot, 2131362357) != null) {
                                                missingAdId = 2131362558;
                                                if ((ConstraintLayout) g4_2.a(adRoot, 2131362558) != null) {
                                                    // adRoot is cast only after the earlier children are
                                                    // found, so a root that is not a NativeAdView fails
                                                    // with ClassCastException rather than with a
                                                    // missing-view error.
                                                    NativeAdView adView = (NativeAdView) adRoot;
                                                    missingAdId = 2131362746;
                                                    if ((TextView) g4_2.a(adRoot, 2131362746) != null) {
                                                        adBinding = new PatternPickerBinding(adView, 12, adView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Ad-layout failures throw here, before the outer frames are checked, and the id
                // is looked up through adRoot's resources.
                if (adBinding == null) {
                    String resourceName = adRoot.getResources().getResourceName(missingAdId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                missingId = 2131362597;
                FrameLayout frameLayout = (FrameLayout) g4_2.a(inflate, 2131362597);
                if (frameLayout != null) {
                    missingId = 2131362830;
                    FrameLayout frameLayout2 = (FrameLayout) g4_2.a(inflate, 2131362830);
                    if (frameLayout2 != null) {
                        // The binding is stored before the root is returned, which is what d0
                        // relies on.
                        this.binding =
                                new ShimmerBinding(constraintLayout, adBinding, frameLayout, frameLayout2, 15);
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached when the content container, the ad root or either frame is absent.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        Window window;
        FrameLayout frameLayout;
        h_2.e("view", view);
        // The window background is changed only when G0 holds a dialog that already has a window;
        // otherwise the step is skipped silently.
        Dialog dialog = G0;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        J5_2.b(this, new ActivityActionHandler(this, 8));
        ShimmerBinding shimmerBinding = this.binding;
        // actionFrame is cast to FrameLayout; if binding is still null, the click listener is
        // never attached.
        if (shimmerBinding != null && (frameLayout = (FrameLayout) shimmerBinding.actionFrame) != null) {
            frameLayout.setOnClickListener(new ClickDispatcher(this, 9));
        }
    }

    @Override
    public final int s0() {
        return 2132082978;
    }
}
