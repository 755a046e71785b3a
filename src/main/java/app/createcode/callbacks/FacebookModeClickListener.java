/*
 * Switches the Facebook create screen between two input modes when one of two choices is clicked.
 * Each variant gives the clicked view a background and recolours the two labels in opposite ways.
 * It also gives one panel a second background: rightPanel for variant 0 and leftPanel otherwise.
 * It then writes a mode string into both the y field of the shared inputValue and the search field
 * hint, so the stored mode and the visible hint stay in step after each click. Variant 0 and the
 * default branch are mirror images that differ in label colours, panel and string.
 */
package app.createcode.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.FacebookActivity;
import app.ui.transition.ContentViews;
import p7.Intrinsics;
import p7.n_2;
import J.a_2;
import J.b_2;

public final class FacebookModeClickListener implements View.OnClickListener {
    public final int variant;
    public final FacebookActivity activity;
    public final ContentViews views;
    /**
     * Holder whose y field is overwritten by each click with the selected mode's string, so the
     * last click decides the stored mode.
     */
    public final n_2 inputValue;

    public FacebookModeClickListener(FacebookActivity facebookActivity, ContentViews contentViews, n_2 inputValue, int variant) {
        this.variant = variant;
        this.activity = facebookActivity;
        this.views = contentViews;
        this.inputValue = inputValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FacebookActivity this$0 = this.activity;
        n_2 inputValueFacebookMode = this.inputValue;
        ContentViews $this_apply = this.views;
        // Variant 0 gives nameLabel colour 2131100529 and detailLabel colour 2131099806. The
        // default branch swaps these two colours between the labels.
        switch (this.variant) {
            case 0:
                int defaultValue = FacebookActivity.DEFAULT_VALUE;
                Intrinsics.e("this$0", this$0);
                Intrinsics.e("$this_apply", $this_apply);
                Intrinsics.e("$inputValueFacebookMode", inputValueFacebookMode);
                // The drawable goes to the clicked view passed in, not to a stored field, so it
                // lands on whatever view this listener is attached to.
                view.setBackground(a_2.b(this$0, 2131231270));
                int color = b_2.a(this$0, 2131100529);
                $this_apply.nameLabel.setTextColor(color);
                int color2 = b_2.a(this$0, 2131099806);
                $this_apply.detailLabel.setTextColor(color2);
                Drawable drawable = a_2.b(this$0, 2131231276);
                // rightPanel gets drawable 2131231276, the counterpart of the drawable just given
                // to the clicked view.
                $this_apply.rightPanel.setBackground(drawable);
                String string = this$0.getString(2132017841);
                Intrinsics.d("getString(...)", string);
                // The same resource string is read once for y and again for the hint, so both hold
                // the same text.
                inputValueFacebookMode.y = string;
                $this_apply.searchField.setHint(this$0.getString(2132017841));
                return;
            default:
                int defaultValue2 = FacebookActivity.DEFAULT_VALUE;
                Intrinsics.e("this$0", this$0);
                Intrinsics.e("$this_apply", $this_apply);
                Intrinsics.e("$inputValueFacebookMode", inputValueFacebookMode);
                view.setBackground(a_2.b(this$0, 2131231270));
                int color3 = b_2.a(this$0, 2131100529);
                $this_apply.detailLabel.setTextColor(color3);
                Drawable drawable2 = a_2.b(this$0, 2131231276);
                // In this branch leftPanel, not rightPanel, gets drawable 2131231276.
                $this_apply.leftPanel.setBackground(drawable2);
                int color4 = b_2.a(this$0, 2131099806);
                $this_apply.nameLabel.setTextColor(color4);
                String string2 = this$0.getString(2132017899);
                Intrinsics.d("getString(...)", string2);
                // Resource 2132017899 takes the place of 2132017841 as both the stored mode and
                // the hint.
                inputValueFacebookMode.y = string2;
                $this_apply.searchField.setHint(this$0.getString(2132017899));
                return;
        }
    }
}
