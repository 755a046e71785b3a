/*
 * Holds the views of the Spotify form layout, for the song and the artist, the extra container and
 * the native ad section. inflate inflates activity_spotify and passes its root to bind. bind
 * checks every required view for null in a fixed order and throws on the first one missing, so a
 * binding exists only when all seven views were found.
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

/** Binding of the Spotify form (activity_spotify). */
public final class ActivitySpotifyBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout and getRoot returns it.
   */
  private final ConstraintLayout rootView;
  public final ToolbarBinding toolbar;
  /** The song. */
  public final EditText secondInput;
  /** The artist. */
  public final EditText firstInput;
  public final FrameLayout extraContainer;
  /** The native ad section, with the ad slot and its shimmer placeholder. */
  public final FrameLayout listAdapter;
  /**
   * Built by NativeAdBinding.bind from the native_ad_layout view.
   */
  public final NativeAdBinding nativeContainer;
  /**
   * The shimmer placeholder's binding, built from shimmer_layout.
   */
  public final ShimmerBinding progressBar;

  /**
   * Private, so instances come only from bind, after every view it needs has been found.
   */
  private ActivitySpotifyBinding(
      ConstraintLayout rootView,
      ToolbarBinding toolbar,
      EditText secondInput,
      EditText firstInput,
      FrameLayout extraContainer,
      FrameLayout listAdapter,
      NativeAdBinding nativeContainer,
      ShimmerBinding progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.secondInput = secondInput;
    this.firstInput = firstInput;
    this.extraContainer = extraContainer;
    this.listAdapter = listAdapter;
    this.nativeContainer = nativeContainer;
    this.progressBar = progressBar;
  }

  /**
   * Inflated with no parent and not attached; the caller attaches getRoot itself.
   */
  public static ActivitySpotifyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_spotify, null, false));
  }

  public static ActivitySpotifyBinding bind(View rootView) {
    // id is updated before each lookup, so that on a null result the throw below names the view
    // that was missing.
    int id = R.id.toolbar_layout;
    View toolbar = g4_2.a(rootView, id);
    if (toolbar != null) {
      id = R.id.second_input;
      EditText secondInput = g4_2.a(rootView, id);
      if (secondInput != null) {
        id = R.id.first_input;
        EditText firstInput = g4_2.a(rootView, id);
        if (firstInput != null) {
          id = R.id.extra_container;
          FrameLayout extraContainer = g4_2.a(rootView, id);
          if (extraContainer != null) {
            id = R.id.native_ad_section;
            FrameLayout listAdapter = g4_2.a(rootView, id);
            if (listAdapter != null) {
              id = R.id.native_ad_layout;
              // The ad and shimmer layouts are found as plain Views and wrapped in their bindings
              // only once every lookup has succeeded.
              View nativeContainer = g4_2.a(rootView, id);
              if (nativeContainer != null) {
                id = R.id.shimmer_layout;
                View progressBar = g4_2.a(rootView, id);
                if (progressBar != null) {
                  return new ActivitySpotifyBinding(
                      (ConstraintLayout) rootView,
                      ToolbarBinding.bind(toolbar),
                      secondInput,
                      firstInput,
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
    // Reached only on a missing view. For example, if first_input is absent, id is
    // R.id.first_input and the message gives its resource name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
