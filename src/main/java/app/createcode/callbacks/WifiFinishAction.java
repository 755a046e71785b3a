/*
 * Callback for the Wi-Fi screen, chosen by the action number stored at construction. Actions 0 and
 * 1 close the activity with a success result. Action 2 and any higher or other value, such as the
 * 3 from WifiNextClickListener, call generateCode on the activity.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WifiActivity;

import utils.DateUtils2;
import c7.k_2;
import p7.i_2;
import o7.a_2;

public final class WifiFinishAction extends i_2 implements a_2 {

    // Which action this callback runs
    public final int action;
    public final WifiActivity activity;

    public WifiFinishAction(WifiActivity wifiActivity, int action) {
        super(0);
        this.action = action;
        this.activity = wifiActivity;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                WifiActivity wifiActivity = this.activity;
                // The -1 is RESULT_OK. It is set before finish, with DateUtils2.beforeFinish in
                // between, so the result is in place when the activity closes.
                wifiActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(wifiActivity);
                wifiActivity.finish();
                return k_2.a;
            }
            case 1: {
                Intent intent = new Intent();
                WifiActivity wifiActivity = this.activity;
                wifiActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(wifiActivity);
                wifiActivity.finish();
                return k_2.a;
            }
            // Case 2 and the default are the same, so only 0 and 1 close the screen.
            case 2:
                WifiActivity.generateCode(this.activity);
                return k_2.a;
            default:
                WifiActivity.generateCode(this.activity);
                return k_2.a;
        }
    }
}
