/*
 * Binds the onboarding screen's pager, indicator, three buttons and native ad slot. bind looks up
 * seven views in a fixed order through nested null checks. It builds the binding only when all
 * seven are found, otherwise it throws a single NullPointerException naming the first view that
 * was missing. The constructor stores each button under two field names that refer to the same
 * view. The ad include is wrapped in AdLayoutBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.transition.AdLayoutBinding;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.material.tabs.TabLayout;

import v3.g4_2;

/**
 * Binding of the onboarding screen (activity_on_boarding). The page listener reads the three
 * buttons as handler (get started), executor (next) and signalsHolder (skip).
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ViewPager mainViewPager;
  /** The page indicator, set up with the pager. */
  public final TabLayout indicator;
  public final TextView tvSkipScreen;
  public final TextView signalsHolder;
  public final TextView tvNextStep;
  public final TextView executor;
  public final TextView btnCta;
  public final TextView handler;
  public final FrameLayout adViewContainer;
  public final AdLayoutBinding adViewNative;

  /**
   * Each alias is assigned from the same parameter, so signalsHolder == tvSkipScreen, executor ==
   * tvNextStep and handler == btnCta.
   */
  private ActivityOnBoardingBinding(
      ConstraintLayout rootView,
      ViewPager mainViewPager,
      TabLayout indicator,
      TextView tvSkipScreen,
      TextView tvNextStep,
      TextView btnCta,
      FrameLayout adViewContainer,
      AdLayoutBinding adViewNative) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.indicator = indicator;
    this.tvSkipScreen = tvSkipScreen;
    this.signalsHolder = tvSkipScreen;
    this.tvNextStep = tvNextStep;
    this.executor = tvNextStep;
    this.btnCta = btnCta;
    this.handler = btnCta;
    this.adViewContainer = adViewContainer;
    this.adViewNative = adViewNative;
  }

  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached; the caller sets it as the content
    // view.
    return bind(inflater.inflate(R.layout.activity_on_boarding, null, false));
  }

  public static ActivityOnBoardingBinding bind(View rootView) {
    // id is reassigned before each lookup, so at the throw it holds the view that came back null.
    // For example, a missing indicator leaves id at R.id.onboarding_indicator, and the buttons are
    // never looked up.
    int id = R.id.main_view_pager;
    ViewPager mainViewPager = g4_2.a(rootView, id);
    if (mainViewPager != null) {
      id = R.id.onboarding_indicator;
      TabLayout indicator = g4_2.a(rootView, id);
      if (indicator != null) {
        id = R.id.tv_skip_screen;
        TextView tvSkipScreen = g4_2.a(rootView, id);
        if (tvSkipScreen != null) {
          id = R.id.tv_next_step;
          TextView tvNextStep = g4_2.a(rootView, id);
          if (tvNextStep != null) {
            id = R.id.btn_cta;
            TextView btnCta = g4_2.a(rootView, id);
            if (btnCta != null) {
              id = R.id.ad_view_container;
              FrameLayout adViewContainer = g4_2.a(rootView, id);
              if (adViewContainer != null) {
                id = R.id.ad_view_native;
                // The ad include is fetched as a plain View and only turned into an
                // AdLayoutBinding once the root is known to hold all seven views.
                View adViewNative = g4_2.a(rootView, id);
                if (adViewNative != null) {
                  // The cast of the root to ConstraintLayout happens only here, after every lookup
                  // has succeeded.
                  return new ActivityOnBoardingBinding(
                      (ConstraintLayout) rootView,
                      mainViewPager,
                      indicator,
                      tvSkipScreen,
                      tvNextStep,
                      btnCta,
                      adViewContainer,
                      AdLayoutBinding.bind(adViewNative));
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the seven lookups returned null.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
