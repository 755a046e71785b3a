/*
 * Selects the Wi-Fi security type. Each action repaints the tapped view, recolours the three text
 * views n, o and p, sets two of the frame layouts e, f and g, and stores a fixed string in the
 * activity's encryptionType. Action 0 stores "WPA/WPA2", 1 stores "WEB", and any other value
 * stores "None". The casts require n, o and p to be TextViews and e, f and g FrameLayouts, or
 * ClassCastException is thrown.
 */
package app.createcode.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Vi;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WifiActivity;

import J.a_2;
import J.b_2;

public final class WifiSecurityClickListener implements View.OnClickListener {
    // Which security option this listener selects
    public final int action;
    public final WifiActivity activity;
    /**
     * The binding object is shared with the activity, and this listener only reads its fields and
     * recolours them.
     */
    public final Vi binding;

    public WifiSecurityClickListener(WifiActivity activity, Vi binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is used as the Context for every colour and drawable lookup in the
        // branches.
        WifiActivity wifiActivity = this.activity;
        Vi wifiBinding = this.binding;
        switch (this.action) {
            case 0: {
                int defaultValue = WifiActivity.DEFAULT_VALUE;
                // Action 0 gives n the colour id that o and p do not get, and sets the second
                // drawable on frames g and e.
                view.setBackground(a_2.b(wifiActivity, 2131231270));
                ((TextView) wifiBinding.n).setTextColor(b_2.a(wifiActivity, 2131100529));
                ((TextView) wifiBinding.o).setTextColor(b_2.a(wifiActivity, 2131100519));
                ((TextView) wifiBinding.p).setTextColor(b_2.a(wifiActivity, 2131100519));
                ((FrameLayout) wifiBinding.g).setBackground(a_2.b(wifiActivity, 2131231276));
                ((FrameLayout) wifiBinding.e).setBackground(a_2.b(wifiActivity, 2131231276));
                // encryptionType keeps only the latest choice, and a tap on another option
                // replaces it.
                wifiActivity.encryptionType = "WPA/WPA2";
                return;
            }
            case 1: {
                int defaultValue = WifiActivity.DEFAULT_VALUE;
                // Action 1 gives the distinct colour to p. Each branch skips one frame: 0 skips f,
                // 1 skips g, and the default skips e.
                view.setBackground(a_2.b(wifiActivity, 2131231270));
                ((TextView) wifiBinding.n).setTextColor(b_2.a(wifiActivity, 2131100519));
                ((TextView) wifiBinding.o).setTextColor(b_2.a(wifiActivity, 2131100519));
                ((TextView) wifiBinding.p).setTextColor(b_2.a(wifiActivity, 2131100529));
                ((FrameLayout) wifiBinding.f).setBackground(a_2.b(wifiActivity, 2131231276));
                ((FrameLayout) wifiBinding.e).setBackground(a_2.b(wifiActivity, 2131231276));
                wifiActivity.encryptionType = "WEB";
                return;
            }
            default: {
                int defaultValue = WifiActivity.DEFAULT_VALUE;
                // In this branch, o takes a colour id different from the one the other two
                // branches give their highlighted text view.
                view.setBackground(a_2.b(wifiActivity, 2131231270));
                ((TextView) wifiBinding.o).setTextColor(b_2.a(wifiActivity, 2131100530));
                ((TextView) wifiBinding.n).setTextColor(b_2.a(wifiActivity, 2131100519));
                ((TextView) wifiBinding.p).setTextColor(b_2.a(wifiActivity, 2131100519));
                ((FrameLayout) wifiBinding.f).setBackground(a_2.b(wifiActivity, 2131231276));
                ((FrameLayout) wifiBinding.g).setBackground(a_2.b(wifiActivity, 2131231276));
                // Any action other than 0 and 1, not only 2, ends here and selects "None".
                wifiActivity.encryptionType = "None";
                return;
            }
        }
    }
}
