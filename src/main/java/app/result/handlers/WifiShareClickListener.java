/*
 * Click listener that collects the SSID, security and password shown in a bound row and either
 * copies them (mode 0) or shares them (any other mode) as one block of text. The three values are
 * read from the binding's titleText, separator and divider views at click time, so the current
 * on-screen text is used.
 */
package app.result.handlers;

import android.view.View;
import android.widget.TextView;

import app.ui.transition.ListRowBinding;
import utils.DateUtils2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;
import p7.Intrinsics;
import v7.StringsKt;

public final class WifiShareClickListener implements View.OnClickListener {
    public final int mode;
    public final ListRowBinding binding;
    public final WifiResultActivity activity;

    public WifiShareClickListener(ListRowBinding binding, WifiResultActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WifiResultActivity activity = this.activity;
        ListRowBinding binding = this.binding;

        switch (mode) {
            case 0: {
                int defaultFlag = WifiResultActivity.DEFAULT_FLAG;
                Intrinsics.e("$this_apply", binding);
                Intrinsics.e("this$0", activity);
                // separator and divider are cast to TextView, so the cast throws
                // ClassCastException if the binding holds another view type there.
                String ssid = binding.titleText.getText().toString();
                String security = ((TextView) binding.separator).getText().toString();
                String password = ((TextView) binding.divider).getText().toString();
                // Each value passes through StringsKt.s before it is placed after its label, and
                // every line ends with System.lineSeparator(). For example, the result is "SSID :
                // Home", "Security : WPA" and "Password : secret" on three lines, with a trailing
                // separator.
                String strData = "SSID : " + StringsKt.s(ssid).toString() + System.lineSeparator() + "Security : " + StringsKt.s(security).toString() + System.lineSeparator() + "Password : " + StringsKt.s(password).toString() + System.lineSeparator();
                DateUtils2.copyText(activity, strData);
                break;
            }
            // Every mode other than 0 builds the same text but shares it instead of copying it.
            default: {
                int defaultFlag = WifiResultActivity.DEFAULT_FLAG;
                Intrinsics.e("$this_apply", binding);
                Intrinsics.e("this$0", activity);
                String ssid = binding.titleText.getText().toString();
                String security = ((TextView) binding.separator).getText().toString();
                String password = ((TextView) binding.divider).getText().toString();
                String strData = "SSID : " + StringsKt.s(ssid).toString() + System.lineSeparator() + "Security : " + StringsKt.s(security).toString() + System.lineSeparator() + "Password : " + StringsKt.s(password).toString() + System.lineSeparator();
                DateUtils2.shareText(activity, strData);
                break;
            }
        }
    }
}
