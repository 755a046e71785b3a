package nativead;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import v3.g4_2;

/**
 * Binding of the include that a screen binds either at its native ad slot or at its result
 * toolbar. The same class serves both, so bind() fills the fields of whichever views the bound
 * layout holds and leaves the others null: an ad slot has the two native ad views, a result
 * toolbar has the back icon and the remove-ads (premium) layout. Several field names stand for
 * the same view, as the screens name it.
 */
public class NativeAdBinding implements ViewBinding {
  private final View rootView;

  /** The ad slot's first native ad view. */
  public final NativeAdView primaryAdView;
  public final NativeAdView nativeAdView;
  public final NativeAdView nativeAd;
  public final NativeAdView view;

  /** The ad slot's second native ad view. */
  public final NativeAdView secondaryAdView;
  public final NativeAdView adView;
  public final NativeAdView nativeAdRoot;
  public final NativeAdView bannerAdView;
  public final NativeAdView iconHolder;

  /** The result toolbar's remove-ads layout. */
  public final View premiumLayout;
  public final View adContainer;
  public final View adLayout;
  public final View imgRemoveAd;
  public final View btnPremium;
  public final View emptyState;
  public final View card;
  public final View removeAdsLayout;

  /** The result toolbar's back icon. */
  public final ImageView backButton;
  public final ImageView ivBack;
  public final ImageView actionIcon;
  public final ImageView closeButton;
  public final ImageView adImage;
  public final ImageView tvClose;
  public final ImageView closeIcon;
  public final ImageView actionImage;
  public final ImageView icon;
  public final ImageView iconView;
  public final ImageView imageView;

  protected NativeAdBinding(
      View rootView,
      NativeAdView primary,
      NativeAdView secondary,
      ConstraintLayout premium,
      ImageView back) {
    this.rootView = rootView;
    this.primaryAdView = primary;
    this.nativeAdView = primary;
    this.nativeAd = primary;
    this.view = primary;
    this.secondaryAdView = secondary;
    this.adView = secondary;
    this.nativeAdRoot = secondary;
    this.bannerAdView = secondary;
    this.iconHolder = secondary;
    this.premiumLayout = premium;
    this.adContainer = premium;
    this.adLayout = premium;
    this.imgRemoveAd = premium;
    this.btnPremium = premium;
    this.emptyState = premium;
    this.card = premium;
    this.removeAdsLayout = premium;
    this.backButton = back;
    this.ivBack = back;
    this.actionIcon = back;
    this.closeButton = back;
    this.adImage = back;
    this.tvClose = back;
    this.closeIcon = back;
    this.actionImage = back;
    this.icon = back;
    this.iconView = back;
    this.imageView = back;
  }

  /** Finds the slot's or the toolbar's views under rootView; the ones it lacks stay null. */
  public static NativeAdBinding bind(View rootView) {
    return new NativeAdBinding(
        rootView,
        (NativeAdView) g4_2.a(rootView, R.id.native_ad_primary),
        (NativeAdView) g4_2.a(rootView, R.id.native_ad_secondary),
        (ConstraintLayout) g4_2.a(rootView, R.id.toolbar_premium),
        (ImageView) g4_2.a(rootView, R.id.toolbar_back));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
