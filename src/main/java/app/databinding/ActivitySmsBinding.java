/*
 * Holds the views of the SMS form layout so the activity can reach them by field instead of by ID
 * lookup. inflate inflates activity_sms and hands its root to bind, which checks each required
 * view in a fixed order and throws on the first one that is missing. Two fields are aliases:
 * delivery is the same EditText as secondInput, and shimmer is the same ShimmerBinding as
 * progressBar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import v3.g4_2;
import wifi.receivers.ShimmerBinding;

/** Binding of the SMS form (activity_sms). */
public final class ActivitySmsBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout and getRoot returns it.
   */
  private final ConstraintLayout rootView;
  public final ToolbarBinding toolbar;
  public final ConstraintLayout phoneContactLayout;
  /** The phone number; delivery is the name the contact picker fills it under. */
  public final EditText secondInput;
  /**
   * Never a separate view; the constructor points it at secondInput.
   */
  public final EditText delivery;
  /** The message. */
  public final EditText badge;
  public final FrameLayout extraContainer;
  /** The native ad section, with the ad slot and its shimmer placeholder. */
  public final FrameLayout listAdapter;
  /**
   * Built by NativeAdBinding.bind from the native_ad_layout view.
   */
  public final NativeAdBinding nativeContainer;
  public final ShimmerBinding progressBar;
  /**
   * The same object as progressBar, built from shimmer_layout.
   */
  public final ShimmerBinding shimmer;

  /**
   * Private, so bind is the only way to get an instance; the aliases take no arguments of their
   * own.
   */
  private ActivitySmsBinding(
      ConstraintLayout rootView,
      ToolbarBinding toolbar,
      ConstraintLayout phoneContactLayout,
      EditText secondInput,
      EditText badge,
      FrameLayout extraContainer,
      FrameLayout listAdapter,
      NativeAdBinding nativeContainer,
      ShimmerBinding progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.phoneContactLayout = phoneContactLayout;
    this.secondInput = secondInput;
    this.delivery = secondInput;
    this.badge = badge;
    this.extraContainer = extraContainer;
    this.listAdapter = listAdapter;
    this.nativeContainer = nativeContainer;
    this.progressBar = progressBar;
    // shimmer and progressBar are set from one argument, so a change made through either name
    // reaches one placeholder.
    this.shimmer = progressBar;
  }

  /**
   * The layout is inflated with no parent and not attached, so the caller must add getRoot to its
   * window or container.
   */
  public static ActivitySmsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_sms, null, false));
  }

  public static ActivitySmsBinding bind(View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and control falls to the
    // throw, id still names the view that was missing.
    int id = R.id.toolbar_layout;
    View toolbar = g4_2.a(rootView, id);
    if (toolbar != null) {
      id = R.id.phone_contact_layout;
      ConstraintLayout phoneContactLayout = g4_2.a(rootView, id);
      if (phoneContactLayout != null) {
        id = R.id.second_input;
        EditText secondInput = g4_2.a(rootView, id);
        if (secondInput != null) {
          id = R.id.message_input;
          EditText badge = g4_2.a(rootView, id);
          if (badge != null) {
            id = R.id.extra_container;
            FrameLayout extraContainer = g4_2.a(rootView, id);
            if (extraContainer != null) {
              id = R.id.native_ad_section;
              FrameLayout listAdapter = g4_2.a(rootView, id);
              if (listAdapter != null) {
                id = R.id.native_ad_layout;
                // The ad layout and the shimmer layout are wrapped in their own bindings only
                // after every lookup has returned a view.
                View nativeContainer = g4_2.a(rootView, id);
                if (nativeContainer != null) {
                  id = R.id.shimmer_layout;
                  View progressBar = g4_2.a(rootView, id);
                  if (progressBar != null) {
                    // A root of a type other than ConstraintLayout makes this cast throw
                    // ClassCastException.
                    return new ActivitySmsBinding(
                        (ConstraintLayout) rootView,
                        ToolbarBinding.bind(toolbar),
                        phoneContactLayout,
                        secondInput,
                        badge,
                        extraContainer,
                        listAdapter,
                        NativeAdBinding.bind(nativeContainer),
                        ShimmerBinding.bind(progressBar));
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returns null. For example, if message_input is absent, id still
    // holds R.id.message_input and the message carries that resource's name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
