package app.ui.transition;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;

/**
 * Same arguments as CardBinding plus two trailing TextViews, stored as footerText and hintText.
 */
public final class DetailBinding {
  public final FrameLayout bottomPanel;
  public final FrameLayout centerPanel;
  public final FrameLayout headerPanel;
  public final TextView captionText;
  public final FrameLayout footerPanel;
  public final TextView hintText;
  public final TextView subtitleText;
  public final FrameLayout leftPanel;
  public final TextView label;
  public final FrameLayout root;
  /** The collapsible ad container, the same view as root. */
  public final FrameLayout adContainer;
  public final FrameLayout rightPanel;
  public final NativeAdBinding itemBinding;
  public final TextView valueText;
  public final TextView footerText;

  /**
   * Matched by position: the first TextView is label, and the FrameLayouts go to the root, left,
   * center, right, footer, header and bottom panels in turn. The five trailing TextViews go to
   * valueText, subtitleText, captionText, footerText and hintText.
   */
  public DetailBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      TextView textView,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      FrameLayout frameLayout5,
      NativeAdBinding nativeAdBinding,
      FrameLayout frameLayout6,
      FrameLayout frameLayout7,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6) {
    this.root = frameLayout;
    this.adContainer = frameLayout;
    this.label = textView;
    this.leftPanel = frameLayout2;
    this.centerPanel = frameLayout3;
    this.rightPanel = frameLayout4;
    this.footerPanel = frameLayout5;
    this.itemBinding = nativeAdBinding;
    this.headerPanel = frameLayout6;
    this.bottomPanel = frameLayout7;
    this.valueText = textView2;
    this.subtitleText = textView3;
    this.captionText = textView4;
    this.footerText = textView5;
    this.hintText = textView6;
  }
}
