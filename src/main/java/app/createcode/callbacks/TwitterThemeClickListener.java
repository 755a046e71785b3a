/*
 * Switches the profile input between a user-id mode and a URL mode when one of two fields is
 * tapped. Each branch gives the tapped view the selected background, colours one label with the
 * accent and the other with the hint colour, and resets the opposite panel to unselected. It then
 * stores the mode's string in holder.y and shows it as the search field hint. Kind 0 is the
 * user-id mode and resets rightPanel; any other kind is the URL mode and resets leftPanel.
 */
package app.createcode.callbacks;

import android.graphics.drawable.Drawable;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TwitterActivity;

import app.ui.transition.ContentViews;

public final class TwitterThemeClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final TwitterActivity activity;
    public final ContentViews binding;
    /**
     * holder.y is overwritten on each click, so it always carries the string of the last tapped
     * mode.
     */
    public final p7.n_2 holder;

    public TwitterThemeClickListener(
            TwitterActivity activity,
            ContentViews binding,
            p7.n_2 holder,
            int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(android.view.View it) {
        p7.n_2 holder = this.holder;
        ContentViews binding = this.binding;
        TwitterActivity activity = this.activity;

        switch (kind) {
            case 0:
                int i = activity.DEFAULT_REQUEST_CODE;

                p7.h_2.e("this$0", activity);
                p7.h_2.e("$this_apply", binding);
                p7.h_2.e("$inputValueTwitterMode", holder);

                // The tapped view gets the selected background first; the other panel is reset to
                // unselected further down.
                it.setBackground(
                        J.a_2.b(
                                activity,
                                R.drawable.selected_field_background
                        )
                );

                int i2 = J.b_2.a(
                        activity,
                        R.color.colorAccent
                );
                // In user-id mode nameLabel takes the accent colour and detailLabel the hint
                // colour; the URL branch swaps them.
                binding.nameLabel.setTextColor(i2);

                int i3 = J.b_2.a(
                        activity,
                        R.color.colorHint
                );
                binding.detailLabel.setTextColor(i3);

                // The parameter it is reused to hold rightPanel, so from here on the tapped view
                // is no longer touched.
                it = binding.rightPanel;
                Drawable rightBg = J.a_2.b(
                        activity,
                        R.drawable.unselected_field_background
                );
                it.setBackground(rightBg);

                // The localized user-id string becomes both the stored mode in holder.y and the
                // field hint, so the two match after every click.
                String value = activity.getString(R.string.tweeter_user_id);

                p7.h_2.d(
                        "getString(...)",
                        value
                );
                holder.y = value;

                binding.searchField.setHint(activity.getString(R.string.tweeter_user_id));
                return;

            default:
                int i4 = activity.DEFAULT_REQUEST_CODE;

                p7.h_2.e("this$0", activity);
                p7.h_2.e("$this_apply", binding);
                p7.h_2.e("$inputValueTwitterMode", holder);

                it.setBackground(
                        J.a_2.b(
                                activity,
                                R.drawable.selected_field_background
                        )
                );

                int i5 = J.b_2.a(
                        activity,
                        R.color.colorAccent
                );
                binding.detailLabel.setTextColor(i5);

                // As in kind 0, it is reused, now for leftPanel, which is reset to the unselected
                // background.
                it = binding.leftPanel;
                Drawable leftBg = J.a_2.b(
                        activity,
                        R.drawable.unselected_field_background
                );
                it.setBackground(leftBg);

                int i6 = J.b_2.a(
                        activity,
                        R.color.colorHint
                );
                binding.nameLabel.setTextColor(i6);

                // The localized URL string is stored in holder.y and shown as the hint, replacing
                // whatever the user-id branch set.
                String value2 = activity.getString(R.string.tweeter_url);

                p7.h_2.d(
                        "getString(...)",
                        value2
                );
                holder.y = value2;

                binding.searchField.setHint(activity.getString(R.string.tweeter_url));
                return;
        }
    }
}
