/*
 * Callback that closes the YouTube screen with a success result, calling DateUtils2.beforeFinish
 * just before finish. Both branches hold the same steps, so the action number given at
 * construction does not change what happens.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity;

import utils.DateUtils2;
import c7.k_2;
import p7.i_2;
import o7.a_2;

public final class YoutubeFinishAction extends i_2 implements a_2 {

    // Which action this callback runs
    public final int action;
    public final YoutubeActivity activity;

    public YoutubeFinishAction(YoutubeActivity youtubeActivity, int action) {
        super(0);
        this.action = action;
        this.activity = youtubeActivity;
    }

    @Override
    public final Object b() {
        // Action 0 and the default are identical, so any number passed to the constructor behaves
        // the same.
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                YoutubeActivity youtubeActivity = this.activity;
                // RESULT_OK, which is -1, is set before finish so it is in place when the activity
                // closes. The Intent is empty.
                youtubeActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(youtubeActivity);
                youtubeActivity.finish();
                return k_2.a;
            }
            default: {
                Intent intent = new Intent();
                YoutubeActivity youtubeActivity = this.activity;
                youtubeActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(youtubeActivity);
                youtubeActivity.finish();
                return k_2.a;
            }
        }
    }
}
