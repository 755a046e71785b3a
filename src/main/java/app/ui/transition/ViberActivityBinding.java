package app.ui.transition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.views.customViews.countrycodepicker.CountryCodePicker;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import wifi.receivers.ShimmerBinding;

/**
 * The views of the Viber and WhatsApp forms (the two layouts have the same shape): the country
 * code picker and the number field, toolbar, native ad slot and shimmer. The fields come under
 * the names each screen uses.
 */
public final class ViberActivityBinding {
  public final ConstraintLayout root;
  public final FrameLayout adFrame;
  public final FrameLayout frameContainer;
  public final CountryCodePicker picker;
  public final ToolbarBinding tabBar;
  public final ToolbarBinding toolbar;
  public final FrameLayout frameContent;
  public final FrameLayout contentFrame;
  public final FrameLayout frameInput;
  public final FrameLayout secondaryFrame;
  public final NativeAdBinding avatarHolder;
  public final NativeAdBinding nativeAd;
  public final ShimmerBinding shimmerContainer;
  public final ShimmerBinding shimmer;
  public final ShimmerBinding shimmerBinding;
  public final View dividerView;
  public final View separatorView;
  /** The frame holding the native ad; hidden when native ads are off. */
  public final FrameLayout thumbnail;
  public final FrameLayout divider;
  public final FrameLayout thumbnailBadge;
  public final FrameLayout loadingFrame;
  /** The phone number. */
  public final EditText searchField;
  public final EditText inputText;

  public ViberActivityBinding(
      ConstraintLayout root,
      FrameLayout adFrame,
      CountryCodePicker picker,
      ToolbarBinding toolbar,
      FrameLayout contentFrame,
      FrameLayout inputFrame,
      NativeAdBinding nativeAd,
      ShimmerBinding shimmer,
      View separator,
      FrameLayout adPanel,
      FrameLayout badgePanel,
      EditText number) {
    this.root = root;
    this.adFrame = adFrame;
    this.frameContainer = adFrame;
    this.picker = picker;
    this.tabBar = toolbar;
    this.toolbar = toolbar;
    this.frameContent = contentFrame;
    this.contentFrame = contentFrame;
    this.frameInput = inputFrame;
    this.secondaryFrame = inputFrame;
    this.avatarHolder = nativeAd;
    this.nativeAd = nativeAd;
    this.shimmerContainer = shimmer;
    this.shimmer = shimmer;
    this.shimmerBinding = shimmer;
    this.dividerView = separator;
    this.separatorView = separator;
    this.thumbnail = adPanel;
    this.divider = adPanel;
    this.thumbnailBadge = badgePanel;
    this.loadingFrame = badgePanel;
    this.searchField = number;
    this.inputText = number;
  }
}
