package app.ui.transition;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;

/**
 * Same argument shape as DetailBinding, minus its last two TextViews.
 */
public final class CardBinding {
  public final FrameLayout bottomPanel;
  public final FrameLayout centerPanel;
  public final FrameLayout root;
  /** The collapsible ad container, the same view as root. */
  public final FrameLayout adContainer;
  public final TextView captionText;
  public final FrameLayout footerPanel;
  public final FrameLayout leftPanel;
  public final TextView label;
  public final FrameLayout headerPanel;
  public final FrameLayout rightPanel;
  public final NativeAdBinding itemBinding;
  public final TextView subtitleText;
  public final TextView valueText;

  /**
   * Matched by position: the root, then the add-contact, copy, call and share buttons (the
   * screen's center, footer, right and left panels), then the header and bottom panels; the last
   * three TextViews go to valueText, subtitleText and captionText.
   */
  public CardBinding(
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
      TextView textView4) {
    this.root = frameLayout;
    this.adContainer = frameLayout;
    this.label = textView;
    this.leftPanel = frameLayout5;
    this.centerPanel = frameLayout2;
    this.rightPanel = frameLayout4;
    this.footerPanel = frameLayout3;
    this.itemBinding = nativeAdBinding;
    this.headerPanel = frameLayout6;
    this.bottomPanel = frameLayout7;
    this.valueText = textView2;
    this.subtitleText = textView3;
    this.captionText = textView4;
  }
}
