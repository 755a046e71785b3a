/*
 * Passes all seventeen views of the subscription screen to SubscriptionBinding unchanged, so code
 * written against that type accepts this binding.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.transition.SubscriptionBinding;

/** The subscription screen's binding, which its listeners take as a SubscriptionBinding. */
public final class ActivitySubscriptionBinding extends SubscriptionBinding {
  public ActivitySubscriptionBinding(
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
    // The order must match SubscriptionBinding's parameters exactly. Many of them share a type
    // (TextView, ConstraintLayout, ProgressBar, RadioButton), so swapping two would still compile
    // but bind the wrong view to a name.
    super(root, privacyPolicyText, termsOfUseText, subscriptionInfoText, closeLayout,
        continueLayout, monthlyPlanLayout, yearlyPlanLayout, monthlyPriceProgress,
        yearlyPriceProgress, monthlyRadio, yearlyRadio, label, monthlyPriceText,
        monthlySavingText, yearlyPriceText, yearlySavingText);
  }
}
