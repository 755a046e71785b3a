package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import wifi.receivers.ShimmerBinding;

/**
 * The views of the contact form (activity_contact): toolbar, the pick-a-contact row, the name,
 * phone and e-mail fields, and the native ad slot with its shimmer. The screen reads the fields
 * under these names and casts them to the view types it needs.
 */
public final class ActivityContactBinding {
  public final ConstraintLayout root;
  public final FrameLayout container;
  /** The toolbar. */
  public final Object headerBinding;
  public final FrameLayout secondPanel;
  public final FrameLayout thirdPanel;
  /** The row that opens the contact picker. */
  public final Object contentLayout;
  public final Object itemBinding;
  public final Object summaryBinding;
  public final View divider;
  /** The frame holding the native ad; hidden when native ads are off. */
  public final FrameLayout fourthPanel;
  public final FrameLayout footerPanel;
  /** Name, e-mail and phone. */
  public final TextView titleText;
  public final View separator;
  public final View bottomDivider;

  public ActivityContactBinding(
      ConstraintLayout root,
      FrameLayout adFrame,
      ToolbarBinding toolbar,
      FrameLayout secondPanel,
      FrameLayout thirdPanel,
      ConstraintLayout pickContact,
      NativeAdBinding nativeAd,
      ShimmerBinding shimmer,
      View divider,
      FrameLayout adPanel,
      FrameLayout footerPanel,
      EditText name,
      EditText phone,
      EditText email) {
    this.root = root;
    this.container = adFrame;
    this.headerBinding = toolbar;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.contentLayout = pickContact;
    this.itemBinding = nativeAd;
    this.summaryBinding = shimmer;
    this.divider = divider;
    this.fourthPanel = adPanel;
    this.footerPanel = footerPanel;
    this.titleText = name;
    this.separator = email;
    this.bottomDivider = phone;
  }
}
