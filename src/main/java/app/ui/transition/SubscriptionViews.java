package app.ui.transition;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The subscription screen's price views, which the product-details collector fills: each plan's
 * price, saving text and loading indicator, and the yearly plan's label.
 */
public class SubscriptionViews {
  public final TextView yearlyLabel;
  public final TextView monthlyPrice;
  public final TextView monthlySaving;
  public final TextView yearlyPrice;
  public final TextView yearlySaving;
  public final ProgressBar monthlyProgress;
  public final ProgressBar yearlyProgress;

  protected SubscriptionViews(
      TextView yearlyLabel,
      TextView monthlyPrice,
      TextView monthlySaving,
      TextView yearlyPrice,
      TextView yearlySaving,
      ProgressBar monthlyProgress,
      ProgressBar yearlyProgress) {
    this.yearlyLabel = yearlyLabel;
    this.monthlyPrice = monthlyPrice;
    this.monthlySaving = monthlySaving;
    this.yearlyPrice = yearlyPrice;
    this.yearlySaving = yearlySaving;
    this.monthlyProgress = monthlyProgress;
    this.yearlyProgress = yearlyProgress;
  }
}
