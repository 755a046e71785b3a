/*
 * Click handler for two exclusive Paypal mode options, chosen by the mode given at construction.
 * Each branch gives the clicked view the same drawable, colors nameLabel and detailLabel with
 * opposite colors, and puts a second drawable on one side panel. It then writes the mode's string
 * into inputHolder.y, which PaypalGenerateCallback reads back as a String. The search field's hint
 * ends up equal to that stored string. Mode 0 styles the right panel; every other mode styles the
 * left.
 */
package app.createcode.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity;

import app.ui.transition.ViewSet;
import p7.Intrinsics;
import p7.n_2;

/**
 * A listener class for the paypal mode options.
 * This class implements the [OnClickListener] interface, highlights the clicked option,
 * sets the matching hint on the input field and stores the mode string in [inputHolder].
 *
 * @property activity The [PaypalActivity] that's hosting this listener.
 * @property binding The [ViewSet] that holds references to the UI elements.
 * @property inputHolder Holder that receives the selected paypal mode string.
 */
public final class PaypalModeClickListener implements View.OnClickListener {

    /**
     * 0 selects the first option's styling; every other value, including negatives, selects the
     * second.
     */
    public final int mode;
    public final PaypalActivity activity;
    public final ViewSet binding;
    /**
     * Shared with the activity; after each click its y field holds the selected mode string.
     */
    public final n_2 inputHolder;

    public PaypalModeClickListener(PaypalActivity activity, ViewSet binding, n_2 inputHolder, int i) {
        this.mode = i;
        this.activity = activity;
        this.binding = binding;
        this.inputHolder = inputHolder;
    }

    @Override
    public final void onClick(final android.view.View view) {
        final n_2 inputHolder = this.inputHolder;
        final ViewSet binding = this.binding;
        final PaypalActivity activity = this.activity;

        switch (mode) {
            case 0: {
                final int NO_VALUE = PaypalActivity.NO_VALUE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$this_apply", binding);
                Intrinsics.e("$inputValuePaypalMode", inputHolder);
                // The drawable goes on the clicked view itself, not on a binding field, so this
                // listener must be attached to the option view it should restyle.
                view.setBackground(J.a_2.b(activity, 2131231270));
                final int firstColor = J.b_2.a(activity, 2131100529);
                binding.nameLabel.setTextColor(firstColor);
                final int secondColor = J.b_2.a(activity, 2131099806);
                // Here nameLabel gets firstColor and detailLabel gets secondColor; the default
                // branch swaps them, so each label always shows one of the two colors.
                binding.detailLabel.setTextColor(secondColor);
                Drawable drawable = J.a_2.b(activity, 2131231276);
                // rightPanel gets the drawable in this branch, while the default branch puts it on
                // leftPanel.
                binding.rightPanel.setBackground(drawable);
                String hint = activity.getString(2132017635);
                final TextView searchField = binding.searchField;
                // This hint is replaced four lines below, so the field finally shows the stored
                // mode string.
                searchField.setHint(hint);
                String string = activity.getString(2132017801);
                Intrinsics.d("getString(...)", string);
                // The stored value must be a String, because PaypalGenerateCallback casts
                // inputHolder.y to String.
                inputHolder.y = string;
                searchField.setHint(activity.getString(2132017801));
                return;
            }
            default: {
                final int NO_VALUE2 = PaypalActivity.NO_VALUE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$this_apply", binding);
                Intrinsics.e("$inputValuePaypalMode", inputHolder);
                view.setBackground(J.a_2.b(activity, 2131231270));
                final int firstColor2 = J.b_2.a(activity, 2131100529);
                binding.detailLabel.setTextColor(firstColor2);
                Drawable drawable = J.a_2.b(activity, 2131231276);
                // Mirror of case 0: leftPanel gets the drawable and the two label colors trade
                // places.
                binding.leftPanel.setBackground(drawable);
                final int secondColor2 = J.b_2.a(activity, 2131099806);
                binding.nameLabel.setTextColor(secondColor2);
                String hint2 = activity.getString(2132017636);
                final TextView searchField2 = binding.searchField;
                searchField2.setHint(hint2);
                final String string2 = activity.getString(2132017900);
                Intrinsics.d("getString(...)", string2);
                inputHolder.y = string2;
                // This replaces hint2 from above, so the final hint matches string2, the value
                // just stored.
                searchField2.setHint(activity.getString(2132017900));
                return;
            }
        }
    }
}
