package app.ui.transition;

import android.view.View;
import android.widget.FrameLayout;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.NativeAdBinding;
import v3.g4_2;

/**
 * Binding of the native ad layout whose root is the NativeAdView itself. It is a NativeAdBinding,
 * so screens that keep it as one read the ad view through the ad slot fields.
 */
public final class AdLayoutBinding extends NativeAdBinding {
  private final NativeAdView rootView;

  /** mediaContainer must be there for the layout to be complete; the binding does not keep it. */
  public AdLayoutBinding(NativeAdView rootView, FrameLayout mediaContainer, NativeAdView nativeAdView) {
    super(rootView, nativeAdView, rootView, null, null);
    this.rootView = rootView;
  }

  /** rootView must be the NativeAdView of the included ad layout. */
  public static AdLayoutBinding bind(View rootView) {
    int id = R.id.adMediaContainer;
    FrameLayout mediaContainer = g4_2.a(rootView, id);
    if (mediaContainer == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    NativeAdView adView = (NativeAdView) rootView;
    return new AdLayoutBinding(adView, mediaContainer, adView);
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }
}
