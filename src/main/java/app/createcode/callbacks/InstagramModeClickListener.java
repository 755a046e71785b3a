/*
 * Switches between two input modes on the Instagram screen. The tapped view gets a new background,
 * the two labels swap colour ids, and the panel on the chosen side gets another background. The
 * mode's string is written to field y of the n_2 object passed in. InstagramSetTextAction reads
 * the same field, so both must share one n_2 instance for the chosen mode to reach code
 * generation.
 */
package app.createcode.callbacks;

import android.content.Context;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.InstagramActivity;

import app.ui.transition.ViewSet;
import J.a_2;
import J.b_2;
import p7.n_2;

public final class InstagramModeClickListener implements View.OnClickListener {
    // Which input mode this listener selects
    public final int action;
    public final InstagramActivity activity;
    public final ViewSet binding;
    /**
     * This is the holder whose y field receives the chosen mode string on every tap.
     */
    public final n_2 inputValue;

    public InstagramModeClickListener(InstagramActivity instagramActivity, ViewSet viewSet, n_2 inputValue, int action) {
        this.action = action;
        this.activity = instagramActivity;
        this.binding = viewSet;
        this.inputValue = inputValue;
    }

    @Override
    public final void onClick(View view) {
        // The activity is used as the Context for every resource lookup below.
        Context context = this.activity;
        ViewSet viewSet = this.binding;
        n_2 inputRef = this.inputValue;
        switch (this.action) {
            case 0: {
                int defaultIndex = InstagramActivity.DEFAULT_INDEX;
                view.setBackground(a_2.b(context, 2131231270));
                // In action 0, detailLabel takes the first colour id and nameLabel the second. The
                // default branch swaps them, so after any tap each label holds one of the two ids.
                viewSet.detailLabel.setTextColor(b_2.a(context, 2131100529));
                viewSet.nameLabel.setTextColor(b_2.a(context, 2131099806));
                // Only the chosen side's panel is set. This listener never resets the other
                // panel's background.
                viewSet.leftPanel.setBackground(a_2.b(context, 2131231276));
                String string = context.getString(2132017853);
                // This replaces any earlier mode string, so the most recent tap decides what is
                // stored.
                inputRef.y = string;
                return;
            }
            // Any action other than 0 selects the second mode.
            default: {
                int defaultIndex = InstagramActivity.DEFAULT_INDEX;
                view.setBackground(a_2.b(context, 2131231270));
                viewSet.nameLabel.setTextColor(b_2.a(context, 2131100529));
                viewSet.detailLabel.setTextColor(b_2.a(context, 2131099806));
                viewSet.rightPanel.setBackground(a_2.b(context, 2131231276));
                String string = context.getString(2132017899);
                inputRef.y = string;
                return;
            }
        }
    }
}
