/*
 * One dialog class serves two roles, and the constructor chooses between them. Mode 0 shows a
 * non-cancelable progress card built in onCreate. Mode 1 uses the given theme and hands back
 * presses to a SplashFragment. The single binding field holds the SplashFragment in mode 1 and, in
 * mode 0, the SettingsRequester created during onCreate, so its type depends on mode. Each
 * overridden method switches on mode and falls back to the platform Dialog behaviour for the other
 * mode.
 */
package app.ui;

import app.callbacks.SplashFragment;
import app.handlers.ClickDispatcher;

import app.mutereason.SettingsRequester;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import p7.h_2;

import v3.g4_2;

public final class ProgressDialog extends Dialog {
    // 0: progress dialog with its own layout, 1: forwards back presses to the owning fragment
    public final int mode;

    /**
     * Null in mode 0 until onCreate has run; each read casts it to the type its mode stores, so it
     * must only be read under the matching mode.
     */
    public Object binding;

    public ProgressDialog(SplashFragment callback, Context context) {
        super(context, 2132082982);
        this.mode = 1;
        this.binding = callback;
    }

    public ProgressDialog(Context context) {
        super(context);
        this.mode = 0;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.mode) {
            // In mode 0, equality is decided by identity or by h_2.a given this class and obj's
            // class, with null passed for a null obj, so the result does not depend on any
            // instance field.
            case 0: {
                return this == obj ||
                        h_2.a(ProgressDialog.class, obj == null ? null : obj.getClass());
            }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0:
                // Every mode-0 dialog returns the same class hash, which, like equals above, does
                // not depend on instance state.
                return ProgressDialog.class.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public void onBackPressed() {
        switch (this.mode) {
            case 1:
                // In mode 1 the press goes to r0 with true and false and never reaches
                // Dialog.onBackPressed, so the default cancel does not happen here; any exception
                // from r0 is caught and dropped.
                try {
                ((SplashFragment) this.binding).r0(true, false);
                } catch (Exception e) {
                }
                return;
            default: {
                super.onBackPressed();
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TextView textView;
        switch (this.mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                View inflate = getLayoutInflater().inflate(2131558542, null, false);
                // As in the other view bindings, missingId tracks the next required child so the
                // exception names the first one that is absent; all five must exist, even though
                // only the card root and the first text view are kept.
                int missingId = 2131362079;
                TextView textView2 = (TextView) g4_2.a(inflate, 2131362079);
                if (textView2 != null) {
                    missingId = 2131362677;
                    ProgressBar progressBar = (ProgressBar) g4_2.a(inflate, 2131362677);
                    if (progressBar != null) {
                        missingId = 2131362707;
                        RelativeLayout relativeLayout = (RelativeLayout) g4_2.a(inflate, 2131362707);
                        if (relativeLayout != null) {
                            missingId = 2131363030;
                            LinearLayout linearLayout = (LinearLayout) g4_2.a(inflate, 2131363030);
                            if (linearLayout != null) {
                                missingId = 2131363035;
                                TextView textView3 = (TextView) g4_2.a(inflate, 2131363035);
                                if (textView3 != null) {
                                    this.binding = new SettingsRequester((CardView) inflate, 9, textView2);
                                    Window window4 = getWindow();
                                    if (window4 != null) {
                                        // The window feature is requested before setContentView,
                                        // since Android accepts feature requests only before
                                        // content is added.
                                        window4.requestFeature(1);
                                    }
                                    SettingsRequester holder = (SettingsRequester) this.binding;
                                    if (holder != null) {
                                        CardView view = (CardView) holder.root;
                                        if (view != null) {
                                            setContentView(view);
                                        }
                                    }
                                    Window window5 = getWindow();
                                    if (window5 != null) {
                                        window5.setLayout(-1, -2);
                                    }
                                    Window window6 = getWindow();
                                    if (window6 != null) {
                                        // A color value of 0 has zero alpha, so only the card
                                        // itself shows over the dimmed screen.
                                        window6.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    // With cancel disabled, back presses and outside touches do
                                    // not dismiss the mode-0 dialog; it stays until dismissed from
                                    // code.
                                    setCancelable(false);
                                    Window window7 = getWindow();
                                    if (window7 != null) {
                                        // A dim amount of 0.85 darkens most of the content behind
                                        // the dialog.
                                        window7.setDimAmount(0.85f);
                                    }
                                    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
                                    h_2.d("getDisplayMetrics(...)", displayMetrics);
                                    int widthPixels = displayMetrics.widthPixels;
                                    Window window8 = getWindow();
                                    WindowManager.LayoutParams params =
                                            window8 == null ? null : window8.getAttributes();
                                    h_2.b(params);
                                    // Width is 90 percent of the display width, truncated to int:
                                    // 1080 pixels gives 972, and 1081 gives 972 as well (972.9
                                    // truncated).
                                    params.width = (int) (widthPixels * 0.9d);
                                    Window window9 = getWindow();
                                    if (window9 != null) {
                                        window9.setAttributes(params);
                                    }
                                    Window window10 = getWindow();
                                    if (window10 != null) {
                                        window10.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    Window window11 = getWindow();
                                    if (window11 != null) {
                                        window11.setGravity(17);
                                    }
                                    SettingsRequester clickHolder = (SettingsRequester) this.binding;
                                    // The click listener goes on the text view kept in the
                                    // binding; if binding or that view is null, onCreate returns
                                    // without one.
                                    if (!(clickHolder == null || (textView = (TextView) clickHolder.actionView) == null)) {
                                        textView.setOnClickListener(new ClickDispatcher(this, 8));
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Mode 1 adds no content of its own here.
            default: {
                super.onCreate(savedInstanceState);
                return;
            }
        }
    }
}
