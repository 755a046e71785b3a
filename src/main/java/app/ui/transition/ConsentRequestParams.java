package app.ui.transition;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import wifi.receivers.ShimmerBinding;

/**
 * One holder class for several screens' views (splash, main, cell phone and product forms) and for
 * the consent request's parameters. A screen creates it and fills the fields it has one by one;
 * the others stay null, and readers cast each field to the type its screen put there.
 */
public final class ConsentRequestParams {
  /** Splash screen. */
  public Object root;
  public Object bannerAdContainer;
  public Object nextButton;
  public Object adContainer;
  public Object animationView;
  public Object onboardingLayout;
  public Object splashLottie;
  public Object titleText;
  public Object privacyText;

  /** Main screen (also adContainer). */
  public BottomNavigationView bottomNav;
  public Object discordBinding;
  public Object fab;
  public Object nativeAdBinding;
  public ShimmerBinding shimmerBinding;
  public Object toolbarView;
  public Object lineView;
  public Object viewPager;
  public Object adLayout;

  /** Cell phone form (also nativeAdBinding and shimmerBinding). */
  public Object adFrame;
  public Object header;
  public Object contentLayout;
  public Object divider;
  public Object nativeContainer;
  public Object bannerContainer;
  public Object phoneInput;

  /** Product form. */
  public Object firstFrame;
  public Object toolbar;
  public Object secondFrame;
  public Object nativeAd;
  public Object shimmer;
  public Object thumbnail;
  public Object thirdFrame;
  public Object fourthFrame;
  public Object input;

  /** Consent request. */
  public Object admobAppId;
  public Object deviceInfo;
  public Object languageCode;
  public Object tagForUnderAgeOfConsent;
  public Object storedInfosMap;
  public Object screenInfo;
  public Object appInfo;
  public Object sdkInfo;
  public Object debugParams;

  /** kind is the number of the screen or request the holder is for. */
  public ConsentRequestParams(int kind) {
  }
}
