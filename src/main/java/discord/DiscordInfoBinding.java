package discord;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.transition.AdLayoutBinding;

import com.galtevik.scanner.qrcodescannerapp.R;

import v3.g4_2;

/**
 * Binding of a create screen's toolbar with an open-app frame next to the create action and the
 * back icon; the same class holds the main screen's header and the language screen's views, which
 * those screens look up themselves. Fields a screen does not have stay null; several field names
 * stand for the same view, as the screens name it.
 */
public final class DiscordInfoBinding implements ViewBinding {
  private final View rootView;

  public final TextView titleText;
  public final TextView titleView;

  public final ImageView iconView;
  public final ImageView iconImage;
  public final ImageView logoView;

  /** The frame that opens the service's app or site. */
  public final FrameLayout actionFrame;
  public final FrameLayout backButton;
  public final FrameLayout frameView;

  /** The layout that creates the code. */
  public final ConstraintLayout actionLayout;
  /** The Twitter screen's names for the open-app frame, the create action and the back icon. */
  public final FrameLayout firstAction;
  public final ConstraintLayout secondAction;
  public final ImageView thirdAction;
  public final ConstraintLayout containerView;

  /** The back icon. */
  public final ImageView closeButton;
  public final ImageView actionImage;
  public final ImageView actionView;

  /** The main screen's header (a click opens the premium offer) and its scan-now overlay. */
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout premiumLayout;
  public final ConstraintLayout overlayLayout;
  public final ConstraintLayout scanNowLayout;

  /** The language screen's list, continue button and native ad. */
  public final RecyclerView recyclerView;
  public final TextView bottomButton;
  public final FrameLayout adContainer;
  public final AdLayoutBinding adBinding;
  public final AdLayoutBinding nativeAdBinding;

  private DiscordInfoBinding(
      View rootView,
      TextView title,
      ImageView icon,
      FrameLayout openApp,
      ConstraintLayout action,
      ImageView back,
      ConstraintLayout header,
      ConstraintLayout overlay,
      RecyclerView recyclerView,
      TextView bottomButton,
      FrameLayout adContainer,
      AdLayoutBinding adBinding) {
    this.rootView = rootView;
    this.titleText = title;
    this.titleView = title;
    this.iconView = icon;
    this.iconImage = icon;
    this.logoView = icon;
    this.actionFrame = openApp;
    this.backButton = openApp;
    this.frameView = openApp;
    this.actionLayout = action;
    this.containerView = action;
    this.closeButton = back;
    this.actionImage = back;
    this.actionView = back;
    this.firstAction = openApp;
    this.secondAction = action;
    this.thirdAction = back;
    this.rootLayout = header;
    this.premiumLayout = header;
    this.overlayLayout = overlay;
    this.scanNowLayout = overlay;
    this.recyclerView = recyclerView;
    this.bottomButton = bottomButton;
    this.adContainer = adContainer;
    this.adBinding = adBinding;
    this.nativeAdBinding = adBinding;
  }

  /**
   * The main screen's header: its root, the scan-now overlay, divider, image and title; kind is
   * the layout's number.
   */
  public DiscordInfoBinding(
      ConstraintLayout rootLayout,
      ConstraintLayout overlayLayout,
      View divider,
      ImageView image,
      TextView title,
      int kind,
      boolean unused) {
    this(rootLayout, title, image, null, null, null, rootLayout, overlayLayout, null, null, null, null);
  }

  /** The language screen: continue button, ad container, ad layout, list and divider. */
  public DiscordInfoBinding(
      ConstraintLayout rootView,
      TextView bottomButton,
      FrameLayout adContainer,
      AdLayoutBinding adBinding,
      RecyclerView recyclerView,
      View divider) {
    this(rootView, null, null, null, null, null, null, null, recyclerView, bottomButton,
        adContainer, adBinding);
  }

  /** Finds the toolbar's views under rootView; the ones it lacks stay null. */
  public static DiscordInfoBinding bind(View rootView) {
    return new DiscordInfoBinding(
        rootView,
        (TextView) g4_2.a(rootView, R.id.toolbar_title),
        (ImageView) g4_2.a(rootView, R.id.toolbar_icon),
        (FrameLayout) g4_2.a(rootView, R.id.toolbar_open_app),
        (ConstraintLayout) g4_2.a(rootView, R.id.toolbar_action),
        (ImageView) g4_2.a(rootView, R.id.toolbar_back),
        null,
        null,
        null,
        null,
        null,
        null);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
