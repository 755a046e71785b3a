package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of the pattern picker (its option list and bar), which the fragment looks up itself; the
 * same class holds the exit dialog's native ad view.
 */
public final class PatternPickerBinding implements ViewBinding {
  private final View rootView;
  public final RecyclerView optionRecycler;
  /** The exit dialog's native ad view (null for the picker); adContainer names the same view. */
  public final NativeAdView adView;
  public final NativeAdView adContainer;

  /** The picker: root, option list and the bar under it (checked for, not kept). */
  public PatternPickerBinding(ConstraintLayout rootView, RecyclerView optionRecycler, View viewBar) {
    this.rootView = rootView;
    this.optionRecycler = optionRecycler;
    this.adView = null;
    this.adContainer = null;
  }

  /** The exit dialog's native ad, whose root is the ad view; kind is the layout's number. */
  public PatternPickerBinding(NativeAdView rootView, int kind, NativeAdView adView) {
    this.rootView = rootView;
    this.optionRecycler = null;
    this.adView = adView;
    this.adContainer = adView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
