/*
 * Restyles the Discord screen when one of its three options is clicked and switches what the text
 * field asks for. Each mode gives the clicked view the btn_bg background, gives one of the
 * skewAngle, opacity and skew labels a highlight color and the other two discord_text_color, and
 * sets two of the matrixValues, matrixB and matrixC frames to layout_trans_bg. It then writes the
 * mode's prompt into inputValue.y and sets it as the endOpacity hint. The activity serves as the
 * Context for all resources.
 */
package app.createcode.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.ActivityDiscordBinding;
import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.DiscordActivity;

public final class DiscordStyleUpdater implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DiscordActivity activity;
    /**
     * Its fields are cast to TextView, FrameLayout and EditText below, so each must hold a view of
     * that type or the cast throws ClassCastException.
     */
    public final /* synthetic */ ActivityDiscordBinding binding;
    /**
     * Its field y receives the current prompt text on each click, so any other code holding this
     * same object sees the last option chosen.
     */
    public final /* synthetic */ p7.n_2 inputValue;

    /**
     * The binding and inputValue references are stored as passed in, so the changes made in
     * onClick land on the caller's own objects.
     */
    public /* synthetic */ DiscordStyleUpdater(DiscordActivity discordActivity, ActivityDiscordBinding transformHolder, p7.n_2 inputValue, int mode) {
        this.mode = mode;
        this.activity = discordActivity;
        this.binding = transformHolder;
        this.inputValue = inputValue;
    }

    public final void onClick(View view) {
        p7.n_2 inputValue = this.inputValue;
        ActivityDiscordBinding transformHolder = this.binding;
        Context context = this.activity;

        // Modes 0 and 1 have their own cases, and any other value falls to default, which sets the
        // channel_id prompt.
        switch (mode) {
            case 0:
                int flags = DiscordActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", context);
                p7.h_2.e("$this_apply", transformHolder);
                p7.h_2.e("$inputValueDiscord", inputValue);
                // The background goes on the clicked view passed to onClick, not on a binding
                // field, so the result depends on which view the listener is attached to.
                Object object2 = J.a_2.b(context, R.drawable.btn_bg);
                view.setBackground((Drawable) object2);
                ((TextView) transformHolder.skewAngle).setTextColor(J.b_2.a(context, R.color.white));
                ((TextView) transformHolder.skew).setTextColor(J.b_2.a(context, R.color.discord_text_color));
                ((TextView) transformHolder.opacity).setTextColor(J.b_2.a(context, R.color.discord_text_color));
                // Mode 0 resets matrixValues and matrixB and leaves matrixC as it was. Each branch
                // leaves a different frame untouched: matrixC for mode 0, matrixValues for mode 1
                // and matrixB for default.
                object2 = J.a_2.b(context, R.drawable.layout_trans_bg);
                ((FrameLayout) transformHolder.matrixValues).setBackground((Drawable) object2);
                object2 = J.a_2.b(context, R.drawable.layout_trans_bg);
                ((FrameLayout) transformHolder.matrixB).setBackground((Drawable) object2);
                // The same resource is read once for inputValue.y and again for the hint, so the
                // stored prompt and the visible hint always match.
                String string = context.getString(R.string.enter_start_end_user_id);
                p7.h_2.d("getString(...)", string);
                inputValue.y = string;
                ((EditText) transformHolder.endOpacity).setHint(context.getString(R.string.enter_start_end_user_id));
                break;
            case 1:
                int flags2 = DiscordActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", context);
                p7.h_2.e("$this_apply", transformHolder);
                p7.h_2.e("$inputValueDiscord", inputValue);
                object2 = J.a_2.b(context, R.drawable.btn_bg);
                view.setBackground((Drawable) object2);
                ((TextView) transformHolder.skewAngle).setTextColor(J.b_2.a(context, R.color.discord_text_color));
                ((TextView) transformHolder.skew).setTextColor(J.b_2.a(context, R.color.discord_text_color));
                ((TextView) transformHolder.opacity).setTextColor(J.b_2.a(context, R.color.white));
                // Mode 1 highlights opacity in white instead of skewAngle, then resets matrixC and
                // matrixB.
                object2 = J.a_2.b(context, R.drawable.layout_trans_bg);
                ((FrameLayout) transformHolder.matrixC).setBackground((Drawable) object2);
                object2 = J.a_2.b(context, R.drawable.layout_trans_bg);
                ((FrameLayout) transformHolder.matrixB).setBackground((Drawable) object2);
                // Replaces whatever prompt an earlier click stored in inputValue.y. Any text
                // already typed into endOpacity stays; only its hint changes.
                String string2 = context.getString(R.string.user_username);
                p7.h_2.d("getString(...)", string2);
                inputValue.y = string2;
                ((EditText) transformHolder.endOpacity).setHint(context.getString(R.string.user_username));
                break;
            default:
                int flags3 = DiscordActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", context);
                p7.h_2.e("$this_apply", transformHolder);
                p7.h_2.e("$inputValueDiscord", inputValue);
                // In the default branch, skew takes its color from resource id 2131100530, and
                // opacity and skewAngle go back to discord_text_color.
                object2 = J.a_2.b(context, R.drawable.btn_bg);
                view.setBackground((Drawable) object2);
                ((TextView) transformHolder.skew).setTextColor(J.b_2.a(context, 2131100530));
                ((TextView) transformHolder.opacity).setTextColor(J.b_2.a(context, R.color.discord_text_color));
                ((TextView) transformHolder.skewAngle).setTextColor(J.b_2.a(context, R.color.discord_text_color));
                // Resets matrixC and matrixValues, leaving matrixB unchanged.
                object2 = J.a_2.b(context, R.drawable.layout_trans_bg);
                ((FrameLayout) transformHolder.matrixC).setBackground((Drawable) object2);
                object2 = J.a_2.b(context, R.drawable.layout_trans_bg);
                ((FrameLayout) transformHolder.matrixValues).setBackground((Drawable) object2);
                // For example, after a click in this mode, inputValue.y and the endOpacity hint
                // both hold the channel_id string until another option is clicked.
                String string3 = context.getString(R.string.channel_id);
                p7.h_2.d("getString(...)", string3);
                inputValue.y = string3;
                ((EditText) transformHolder.endOpacity).setHint(context.getString(R.string.channel_id));
                break;
        }
    }
}
