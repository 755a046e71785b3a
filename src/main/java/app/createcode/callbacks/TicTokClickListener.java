package app.createcode.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TicTokActivity;

import app.ui.transition.ContentViews;
import p7.Intrinsics;
import p7.n_2;

/**
 * This class handles the click listeners for the TicTokActivity's mode options.
 *
 * @property activity The activity for which the click listener handles actions.
 * @property binding The [ContentViews] holding the views in the activity.
 * @property inputHolder Holder that receives the selected tic tok mode string.
 */
public final class TicTokClickListener implements View.OnClickListener {

    /**
     * 0 selects the first option; any other value selects the second.
     */
    public final int mode;
    public final TicTokActivity activity;
    public final ContentViews binding;
    public final n_2 inputHolder;

    public TicTokClickListener(TicTokActivity ticTokActivity, ContentViews viewSet, n_2 inputValueTicTokMode, int i) {
        this.mode = i;
        this.activity = ticTokActivity;
        this.binding = viewSet;
        this.inputHolder = inputValueTicTokMode;
    }

    /**
     * This function handles the click events for the tic tok mode buttons.
     * @param view The view that has been clicked.
     */
    @Override
    public final void onClick(android.view.View view) {
        final n_2 inputHolder = this.inputHolder;
        final ContentViews binding = this.binding;
        final TicTokActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int DEFAULT_FLAG = TicTokActivity.DEFAULT_FLAG;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$this_apply", binding);
                Intrinsics.e("$inputValueTicTokMode", inputHolder);

                // The two branches mirror each other. The clicked view gets the 2131231270
                // background, the opposite panel (rightPanel here, leftPanel below) gets
                // 2131231276, and the label colours swap, so only one option looks selected.
                view.setBackground(J.a_2.b(activity, 2131231270));
                int firstColor = J.b_2.a(activity, 2131100529);
                binding.nameLabel.setTextColor(firstColor);

                int secondColor = J.b_2.a(activity, 2131099806);
                binding.detailLabel.setTextColor(secondColor);

                Drawable drawable = J.a_2.b(activity, 2131231276);
                binding.rightPanel.setBackground(drawable);

                // The string stored in inputHolder is also set as the hint, so the saved mode and
                // the visible prompt always come from the same resource.
                String string = activity.getString(2132017893);
                Intrinsics.d("getString(...)", string);
                inputHolder.y = string;

                binding.searchField.setHint(activity.getString(2132017893));
                return;
            }
            default: {
                int DEFAULT_FLAG2 = TicTokActivity.DEFAULT_FLAG;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$this_apply", binding);
                Intrinsics.e("$inputValueTicTokMode", inputHolder);

                // Same steps as mode 0, with nameLabel and detailLabel colours exchanged and
                // leftPanel restyled instead of rightPanel.
                view.setBackground(J.a_2.b(activity, 2131231270));
                int firstColor2 = J.b_2.a(activity, 2131100529);
                binding.detailLabel.setTextColor(firstColor2);

                Drawable drawable = J.a_2.b(activity, 2131231276);
                binding.leftPanel.setBackground(drawable);

                int secondColor2 = J.b_2.a(activity, 2131099806);
                binding.nameLabel.setTextColor(secondColor2);

                String string2 = activity.getString(2132017899);
                Intrinsics.d("getString(...)", string2);
                inputHolder.y = string2;

                binding.searchField.setHint(activity.getString(2132017899));
                return;
            }
        }
    }
}
