/*
 * Callback that takes the text held in inputValue.y and passes it with the activity to
 * YoutubeActivity.generateCode. Both branches match, so the action number has no effect.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity;

import c7.k_2;
import p7.i_2;
import p7.n_2;
import o7.a_2;

public final class YoutubeSetTextAction extends i_2 implements a_2 {

    // Which action this callback runs
    public final int action;
    public final YoutubeActivity activity;
    public final n_2 inputValue;

    public YoutubeSetTextAction(YoutubeActivity youtubeActivity, n_2 inputValue, int action) {
        super(0);
        this.action = action;
        this.activity = youtubeActivity;
        this.inputValue = inputValue;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                // The cast needs y to hold a String or null, and any other type throws
                // ClassCastException.
                String text = (String) this.inputValue.y;
                YoutubeActivity.generateCode(this.activity, text);
                return k_2.a;
            }
            default: {
                String text = (String) this.inputValue.y;
                YoutubeActivity.generateCode(this.activity, text);
                return k_2.a;
            }
        }
    }
}
