/*
 * Handles taps on the phone-number card of the cell-phone result screen, acting on the number
 * shown in the card's subtitle text. The mode fixed at construction picks the action: 0 opens the
 * dialer with a tel: URI, 1 passes the number to DateUtils2.shareText, and any other value passes
 * it to DateUtils2.copyText. Both constructors store the binding and host activity that onClick
 * later reads.
 */
package app.result.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity;

import app.ui.transition.CardBinding;
import p7.Intrinsics;
import app.text.StringUtils;
import utils.DateUtils2;

public final class CellPhoneActionListener implements View.OnClickListener {
    // Selects which action is applied to the shown phone number.
    public final int mode;
    public final CardBinding binding;
    public final CellPhoneResultActivity host;

    /**
     * Always builds the dial variant, because mode is fixed to 0.
     */
    public CellPhoneActionListener(CardBinding binding, CellPhoneResultActivity host) {
        this.mode = 0;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        CardBinding cardBinding = this.binding;
        Context activity = this.host;
        switch (mode) {
            case 0:
                int i = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("$this_apply", cardBinding);
                Intrinsics.checkParameter("this$0", activity);
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // The number is read from the subtitle at click time, not at construction, so
                    // text set after the listener is attached is what gets dialed.
                    intent.setData(Uri.parse("tel:" + StringUtils.trim(cardBinding.subtitleText.getText().toString()).toString()));
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
                return;
            case 1:
                int i2 = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("this$0", activity);
                Intrinsics.checkParameter("$this_apply", cardBinding);
                DateUtils2.shareText(activity, StringUtils.trim(cardBinding.subtitleText.getText().toString()).toString());
                return;
            // Every mode other than 0 and 1 lands here, so an out-of-range mode copies instead of
            // failing.
            default:
                int i3 = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("this$0", activity);
                Intrinsics.checkParameter("$this_apply", cardBinding);
                DateUtils2.copyText(activity, StringUtils.trim(cardBinding.subtitleText.getText().toString()).toString());
                return;
        }
    }

    /**
     * The argument order differs from the other constructor: activity first, then binding, then
     * mode.
     */
    public CellPhoneActionListener(CellPhoneResultActivity activity, CardBinding cardBinding, int mode) {
        this.mode = mode;
        this.host = activity;
        this.binding = cardBinding;
    }
}
