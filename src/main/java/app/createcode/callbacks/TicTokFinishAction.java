/*
 * Follow-up action for the video profile screen, run through b. Kinds 0 and 1 report RESULT_OK
 * with an empty Intent, refresh the screen and finish the activity; kind 2 and every higher kind
 * call submitTicTok.
 */
package app.createcode.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TicTokActivity;

import utils.DateUtils2;

public final class TicTokFinishAction extends p7.i_2 implements o7.a_2 {

    public final int kind;
    public final TicTokActivity activity;

    public TicTokFinishAction(
            TicTokActivity activity,
            int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {

        switch (kind) {

            case 0:
                Intent intent = new Intent();
                // The result is set before finish so the caller receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK, intent);

                DateUtils2.refreshScreen(activity);
                activity.finish();
                return c7.k_2.a;


            case 1:
                Intent intent2 = new Intent();
                activity.setResult(Activity.RESULT_OK, intent2);

                DateUtils2.refreshScreen(activity);
                activity.finish();
                return c7.k_2.a;


            case 2:
                TicTokActivity.submitTicTok(activity);
                return c7.k_2.a;


            // Kind 3 from TicTokClickListener2 ends up here.
            default:
                TicTokActivity.submitTicTok(activity);
                return c7.k_2.a;
        }
    }
}
