package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import v3.g4_2;

/**
 * Binding of a create screen's toolbar (back icon, screen icon and title, and the create action
 * layout), also bound at the scanner's native ad slots. bind() fills the fields of the views the
 * bound layout holds and leaves the others null. Several field names stand for the same view, as
 * the screens name it.
 */
public final class ToolbarBinding implements ViewBinding {
  private final View rootView;

  public final TextView title;
  public final TextView titleView;
  public final TextView titleText;

  public final ImageView icon;
  public final ImageView iconView;
  public final ImageView iconImage;

  /** The back icon. */
  public final ImageView backButton;
  public final ImageView backArrow;
  public final ImageView navButton;
  public final ImageView closeButton;
  public final ImageView actionImage;
  public final ImageView secondAction;

  /** The layout that creates the code. */
  public final ConstraintLayout actionLayout;
  public final ConstraintLayout container;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout backContainer;
  public final ConstraintLayout generateButton;
  public final ConstraintLayout firstAction;
  public final ConstraintLayout backLayout;

  /** The two native ad views of an ad slot. */
  public final NativeAdView primaryAdView;
  public final NativeAdView secondaryAdView;

  private ToolbarBinding(
      View rootView,
      TextView title,
      ImageView icon,
      ImageView back,
      ConstraintLayout action,
      NativeAdView primaryAdView,
      NativeAdView secondaryAdView) {
    this.rootView = rootView;
    this.title = title;
    this.titleView = title;
    this.titleText = title;
    this.icon = icon;
    this.iconView = icon;
    this.iconImage = icon;
    this.backButton = back;
    this.backArrow = back;
    this.navButton = back;
    this.closeButton = back;
    this.actionImage = back;
    this.secondAction = back;
    this.actionLayout = action;
    this.container = action;
    this.headerLayout = action;
    this.backContainer = action;
    this.generateButton = action;
    this.firstAction = action;
    this.backLayout = action;
    this.primaryAdView = primaryAdView;
    this.secondaryAdView = secondaryAdView;
  }

  /**
   * The edit-style toolbar, whose views the screen looks up itself: its divider comes first and
   * stands as the root; kind is the layout's number.
   */
  public ToolbarBinding(View divider, ConstraintLayout actionLayout, ImageView iconView, int kind) {
    this(divider, null, iconView, null, actionLayout, null, null);
  }

  /** Finds the toolbar's or the ad slot's views under rootView; the ones it lacks stay null. */
  public static ToolbarBinding bind(View rootView) {
    return new ToolbarBinding(
        rootView,
        (TextView) g4_2.a(rootView, R.id.toolbar_title),
        (ImageView) g4_2.a(rootView, R.id.toolbar_icon),
        (ImageView) g4_2.a(rootView, R.id.toolbar_back),
        (ConstraintLayout) g4_2.a(rootView, R.id.toolbar_action),
        (NativeAdView) g4_2.a(rootView, R.id.native_ad_primary),
        (NativeAdView) g4_2.a(rootView, R.id.native_ad_secondary));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
