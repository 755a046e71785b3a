/*
 * Switches the YouTube screen between three input modes. Each action repaints the tapped view,
 * gives one of the three labels a distinct colour and the other two a shared one, and sets the
 * background of two of the three panels. It then writes the mode's string into inputRef.y and
 * shows the same string as the input field's hint. YoutubeSetTextAction reads y, so it must hold
 * the same n_2 instance for the selected mode to reach generateCode.
 */
package app.createcode.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity;

import transition.YoutubeViewSet;
import J.a_2;
import J.b_2;
import p7.n_2;

public final class YoutubeModeClickListener implements View.OnClickListener {
    // Which input mode this listener selects
    public final int action;
    public final YoutubeActivity activity;
    public final YoutubeViewSet binding;
    /**
     * This is the holder whose y field receives the mode string chosen by the latest tap.
     */
    public final n_2 inputValue;

    public YoutubeModeClickListener(YoutubeActivity youtubeActivity, YoutubeViewSet youtubeViewSet, n_2 inputValue, int action) {
        this.action = action;
        this.activity = youtubeActivity;
        this.binding = youtubeViewSet;
        this.inputValue = inputValue;
    }

    @Override
    public final void onClick(View view) {
        // The activity is used as the Context for every resource lookup below.
        Context context = this.activity;
        YoutubeViewSet youtubeViewSet = this.binding;
        n_2 inputRef = this.inputValue;
        switch (this.action) {
            case 0: {
                int defaultValue = YoutubeActivity.DEFAULT_VALUE;
                // Action 0 gives firstLabel the highlight colour id and sets firstPanel and
                // thirdPanel, leaving secondPanel as it was.
                view.setBackground(a_2.b(context, 2131231270));
                ((TextView) youtubeViewSet.firstLabel).setTextColor(b_2.a(context, 2131100529));
                ((TextView) youtubeViewSet.secondLabel).setTextColor(b_2.a(context, 2131100519));
                ((TextView) youtubeViewSet.thirdLabel).setTextColor(b_2.a(context, 2131100519));
                ((FrameLayout) youtubeViewSet.firstPanel).setBackground(a_2.b(context, 2131231276));
                ((FrameLayout) youtubeViewSet.thirdPanel).setBackground(a_2.b(context, 2131231276));
                // The same string resource is stored as the mode and used as the hint. This keeps
                // the visible hint in step with the value that generation later reads.
                String string = context.getString(2132017899);
                inputRef.y = string;
                ((EditText) youtubeViewSet.inputField).setHint(context.getString(2132017899));
                return;
            }
            case 1: {
                int defaultValue = YoutubeActivity.DEFAULT_VALUE;
                // Action 1 highlights thirdLabel and sets secondPanel and thirdPanel, leaving
                // firstPanel unchanged.
                view.setBackground(a_2.b(context, 2131231270));
                ((TextView) youtubeViewSet.firstLabel).setTextColor(b_2.a(context, 2131100519));
                ((TextView) youtubeViewSet.secondLabel).setTextColor(b_2.a(context, 2131100519));
                ((TextView) youtubeViewSet.thirdLabel).setTextColor(b_2.a(context, 2131100529));
                ((FrameLayout) youtubeViewSet.secondPanel).setBackground(a_2.b(context, 2131231276));
                ((FrameLayout) youtubeViewSet.thirdPanel).setBackground(a_2.b(context, 2131231276));
                // This replaces the previous mode string, so only the last tap counts.
                String string = context.getString(2132017904);
                inputRef.y = string;
                ((EditText) youtubeViewSet.inputField).setHint(context.getString(2132017904));
                return;
            }
            default: {
                int defaultValue = YoutubeActivity.DEFAULT_VALUE;
                // Every action other than 0 and 1 ends here. It gives secondLabel a third colour
                // id and sets secondPanel and firstPanel, leaving thirdPanel unchanged.
                view.setBackground(a_2.b(context, 2131231270));
                ((TextView) youtubeViewSet.secondLabel).setTextColor(b_2.a(context, 2131100530));
                ((TextView) youtubeViewSet.thirdLabel).setTextColor(b_2.a(context, 2131100519));
                ((TextView) youtubeViewSet.firstLabel).setTextColor(b_2.a(context, 2131100519));
                ((FrameLayout) youtubeViewSet.secondPanel).setBackground(a_2.b(context, 2131231276));
                ((FrameLayout) youtubeViewSet.firstPanel).setBackground(a_2.b(context, 2131231276));
                // This branch stores a third string resource, used both as the mode value and as
                // the hint.
                String string = context.getString(2132017818);
                inputRef.y = string;
                ((EditText) youtubeViewSet.inputField).setHint(context.getString(2132017818));
                return;
            }
        }
    }
}
