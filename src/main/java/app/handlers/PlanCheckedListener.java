/*
 * Keeps two subscription plan radio buttons mutually exclusive by hand and marks the chosen plan
 * with a background. When the watched button becomes checked, the other plan's button is unchecked
 * and the two layouts get swapped drawables. Variant 0 unchecks plan one, giving layout one
 * drawable 2131230943 and layout two drawable 2131230942; any other variant unchecks plan two and
 * reverses the pair.
 */
package app.handlers;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.transition.SubscriptionBinding;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

public final class PlanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks which plan's button is unchecked; values other than 0 act like 1.
     */
    public final int variant;
    public final SubscriptionBinding binding;
    public final SubscriptionActivity activity;

    public PlanCheckedListener(SubscriptionBinding subscriptionBinding, SubscriptionActivity subscriptionActivity, int i) {
        this.variant = i;
        this.binding = subscriptionBinding;
        this.activity = subscriptionActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final SubscriptionActivity subscriptionActivity = this.activity;
        final SubscriptionBinding subscriptionBinding = this.binding;
        switch (this.variant) {
            case 0:
                int i = SubscriptionActivity.INITIAL_FLAG;
                p7.h_2.e("$this_apply", subscriptionBinding);
                p7.h_2.e("this$0", subscriptionActivity);
                // Only a change to checked does anything, so the setChecked(false) below does not
                // loop: the other button's listener gets false and returns.
                if (z) {
                    ((RadioButton) subscriptionBinding.radioPlanOne).setChecked(false);
                    // Drawables are loaded from the activity each time the state changes.
                    Drawable drawable = J.a_2.b(subscriptionActivity, 2131230943);
                    ((ConstraintLayout) subscriptionBinding.layoutPlanOne).setBackground(drawable);
                    Drawable drawable2 = J.a_2.b(subscriptionActivity, 2131230942);
                    ((ConstraintLayout) subscriptionBinding.layoutPlanTwo).setBackground(drawable2);
                    return;
                }
                return;
            default:
                int i2 = SubscriptionActivity.INITIAL_FLAG;
                p7.h_2.e("$this_apply", subscriptionBinding);
                p7.h_2.e("this$0", subscriptionActivity);
                // Mirror of variant 0 with the plans swapped, so the two listeners always leave
                // one plan checked and highlighted.
                if (z) {
                    ((RadioButton) subscriptionBinding.radioPlanTwo).setChecked(false);
                    Drawable drawable3 = J.a_2.b(subscriptionActivity, 2131230942);
                    ((ConstraintLayout) subscriptionBinding.layoutPlanOne).setBackground(drawable3);
                    Drawable drawable4 = J.a_2.b(subscriptionActivity, 2131230943);
                    ((ConstraintLayout) subscriptionBinding.layoutPlanTwo).setBackground(drawable4);
                    return;
                }
                return;
        }
    }
}
