/*
 * Callback that runs one of two outcomes on the Facebook screen, picked by the action number
 * stored at construction. Actions 0 and 1 close the activity with a success result. Action 2 and
 * every other value, such as the 3 passed by FacebookClickListener, call facebookGenerateBtn.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.FacebookActivity;

import utils.DateUtils2;
import c7.k_2;
import p7.i_2;
import o7.a_2;

public final class FacebookFinishAction extends i_2 implements a_2 {

    // Which action this callback runs
    public final int action;
    public final FacebookActivity activity;

    public FacebookFinishAction(FacebookActivity facebookActivity, int action) {
        super(0);
        this.action = action;
        this.activity = facebookActivity;
    }

    @Override
    public final Object b() {
        // Every branch returns k_2.a, so a caller of b() cannot tell from the return value which
        // branch ran.
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                FacebookActivity facebookActivity = this.activity;
                // The value -1 is RESULT_OK. It is set with an empty Intent before finish, so the
                // result is in place when the activity closes. DateUtils2.beforeFinish runs
                // between the two calls.
                facebookActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(facebookActivity);
                facebookActivity.finish();
                return k_2.a;
            }
            case 1: {
                Intent intent = new Intent();
                FacebookActivity facebookActivity = this.activity;
                facebookActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(facebookActivity);
                facebookActivity.finish();
                return k_2.a;
            }
            // Case 2 and the default do the same thing, so any action from 2 upward generates the
            // code.
            case 2:
                FacebookActivity.facebookGenerateBtn(this.activity);
                return k_2.a;
            default:
                FacebookActivity.facebookGenerateBtn(this.activity);
                return k_2.a;
        }
    }
}
