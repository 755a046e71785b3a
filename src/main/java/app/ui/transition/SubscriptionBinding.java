package app.ui.transition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the subscription screen (activity_subscription), which the screen looks up itself and
 * builds as an ActivitySubscriptionBinding. Several field names stand for the same view, as the
 * listeners name it: plan one is the monthly plan, plan two the yearly (annual) one.
 */
public class SubscriptionBinding extends SubscriptionViews implements ViewBinding {
  public final ConstraintLayout root;

  /** Privacy policy, terms of use and subscription info links. */
  public final TextView firstActionText;
  public final TextView secondActionText;
  public final TextView thirdActionText;

  /** Close layout. */
  public final ConstraintLayout actionLayout;
  /** Continue layout, which buys the chosen plan. */
  public final ConstraintLayout confirmLayout;

  public final ConstraintLayout firstPlanLayout;
  public final ConstraintLayout layoutPlanOne;
  public final ConstraintLayout secondPlanLayout;
  public final ConstraintLayout layoutPlanTwo;

  public final RadioButton firstPlanRadio;
  public final RadioButton monthlyOption;
  public final RadioButton radioPlanOne;
  public final RadioButton secondPlanRadio;
  public final RadioButton annualOption;
  public final RadioButton radioPlanTwo;

  /**
   * Arguments follow the layout's ids; the progress bars, the label and the four price and saving
   * texts are kept as SubscriptionViews.
   */
  protected SubscriptionBinding(
      ConstraintLayout root,
      TextView privacyPolicyText,
      TextView termsOfUseText,
      TextView subscriptionInfoText,
      ConstraintLayout closeLayout,
      ConstraintLayout continueLayout,
      ConstraintLayout monthlyPlanLayout,
      ConstraintLayout yearlyPlanLayout,
      ProgressBar monthlyPriceProgress,
      ProgressBar yearlyPriceProgress,
      RadioButton monthlyRadio,
      RadioButton yearlyRadio,
      TextView label,
      TextView monthlyPriceText,
      TextView monthlySavingText,
      TextView yearlyPriceText,
      TextView yearlySavingText) {
    super(label, monthlyPriceText, monthlySavingText, yearlyPriceText, yearlySavingText, monthlyPriceProgress,
        yearlyPriceProgress);
    this.root = root;
    this.firstActionText = privacyPolicyText;
    this.secondActionText = termsOfUseText;
    this.thirdActionText = subscriptionInfoText;
    this.actionLayout = closeLayout;
    this.confirmLayout = continueLayout;
    this.firstPlanLayout = monthlyPlanLayout;
    this.layoutPlanOne = monthlyPlanLayout;
    this.secondPlanLayout = yearlyPlanLayout;
    this.layoutPlanTwo = yearlyPlanLayout;
    this.firstPlanRadio = monthlyRadio;
    this.monthlyOption = monthlyRadio;
    // PlanCheckedListener names the radio it unchecks: the other plan's (monthly checked unchecks "plan one").
    this.radioPlanOne = yearlyRadio;
    this.secondPlanRadio = yearlyRadio;
    this.annualOption = yearlyRadio;
    this.radioPlanTwo = monthlyRadio;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
