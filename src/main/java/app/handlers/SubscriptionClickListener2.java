/*
 * Click handler for the subscription screen, with caseId choosing the action. Case 0 selects the
 * monthly option and case 1 the annual option. Each checks its button, gives it one drawable and
 * gives the other button a second drawable. Any other value, used by the two-argument constructor
 * with caseId 2, records a continue event and starts the purchase of whichever plan is checked.
 */
package app.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import app.resources.DrawableLoader;
import app.checks.NullChecks;
import app.ui.ClickHelper;
import app.ui.transition.SubscriptionBinding;
import utils.DateUtils2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

public final class SubscriptionClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final SubscriptionBinding binding;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener2(SubscriptionBinding binding, SubscriptionActivity subscriptionActivity, int caseId0) {
        this.caseId = caseId0;
        this.binding = binding;
        this.activity = subscriptionActivity;
    }

    /**
     * Builds the continue-button listener. caseId 2 has no case label, so it runs the default
     * branch.
     */
    public SubscriptionClickListener2(SubscriptionActivity activity, SubscriptionBinding binding) {
        this.caseId = 2;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                SubscriptionBinding this_apply = this.binding;
                NullChecks.checkParameter("$this_apply", this_apply);
                SubscriptionActivity activity = this.activity;
                NullChecks.checkParameter("this$0", activity);
                // Mirrors case 1 with the buttons swapped, so tapping monthly then annual leaves
                // the annual button with the first drawable and the monthly button with the
                // second.
                RadioButton radioButton = (RadioButton) this_apply.monthlyOption;
                radioButton.setChecked(true);
                radioButton.setButtonDrawable(DrawableLoader.load(activity, 2131230970));
                Drawable drawable = DrawableLoader.load(activity, 2131231128);
                RadioButton otherButton = (RadioButton) this_apply.annualOption;
                otherButton.setButtonDrawable(drawable);
                return;
            }
            case 1: {
                SubscriptionBinding this_apply = this.binding;
                NullChecks.checkParameter("$this_apply", this_apply);
                SubscriptionActivity activity = this.activity;
                NullChecks.checkParameter("this$0", activity);
                RadioButton radioButton = (RadioButton) this_apply.annualOption;
                radioButton.setChecked(true);
                radioButton.setButtonDrawable(DrawableLoader.load(activity, 2131230970));
                Drawable drawable = DrawableLoader.load(activity, 2131231128);
                RadioButton otherButton = (RadioButton) this_apply.monthlyOption;
                otherButton.setButtonDrawable(drawable);
                return;
            }
            default: {
                SubscriptionActivity activity = this.activity;
                NullChecks.checkParameter("this$0", activity);
                SubscriptionBinding this_bindClickListeners = this.binding;
                NullChecks.checkParameter("$this_bindClickListeners", this_bindClickListeners);
                // The event is recorded before the network check, so taps made offline are counted
                // too.
                activity.getAdsRepository().repository.fireFirebaseEvent("Subs_Continue");
                // Without a network, only a toast is shown and no purchase starts.
                if (!DateUtils2.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(2132017854), 0).show();
                    return;
                }
                // The clicked view must be non-null before it is passed to the click helper.
                NullChecks.checkNotNull(view);
                ClickHelper.handleClick(view);
                // A checked annual button selects the ProductDetails held in errorDialog.
                // Otherwise the one in loadingDialog is used. If the chosen details are still
                // null, the tap does nothing.
                if (((RadioButton) this_bindClickListeners.annualOption).isChecked()) {
                    ProductDetails annualProduct = activity.errorDialog;
                    if (annualProduct == null) {
                        return;
                    }
                    // The tag string passed with the product names the plan being bought.
                    activity.getSubscriptionViewModel().launchPurchase(annualProduct, activity, "annual-adfree");
                    return;
                }
                ProductDetails monthlyProduct = activity.loadingDialog;
                if (monthlyProduct == null) {
                    return;
                }
                activity.getSubscriptionViewModel().launchPurchase(monthlyProduct, activity, "monthly-adfree");
                return;
            }
        }
    }
}
