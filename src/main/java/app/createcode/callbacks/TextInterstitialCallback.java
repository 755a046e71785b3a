/*
 * Zero-argument callback on a TextActivity, with caseIndex choosing between closing and
 * submitting. Indices 0 and 1 set an empty Intent as the RESULT_OK (-1) result, call
 * DateUtils2.prepareToFinish and finish the activity. Index 2 and any other value call the static
 * TextActivity.submitText. TextClickListener passes index 3, so that path submits the text.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TextActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

/**
 * Callback for TextActivity: finishes the activity with an OK result or submits the text,
 * depending on the case index.
 */
public final class TextInterstitialCallback extends Lambda implements Function0 {

    public final TextActivity activity;
    public final int caseIndex;

    public TextInterstitialCallback(TextActivity textActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = textActivity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Intent intent = new Intent();
                final TextActivity activity = this.activity;
                // The result is set before finish() so the caller receives RESULT_OK with an empty
                // Intent.
                activity.setResult(-1, intent);
                DateUtils2.prepareToFinish(activity);
                activity.finish();
                return Unit.a;
            }
            case 1: {
                Intent intent = new Intent();
                final TextActivity activity = this.activity;
                activity.setResult(-1, intent);
                DateUtils2.prepareToFinish(activity);
                activity.finish();
                return Unit.a;
            }
            case 2: {
                TextActivity.submitText(activity);
                return Unit.a;
            }
            // Any index outside 0 to 2, such as the 3 passed by TextClickListener, submits the
            // text here.
            default: {
                TextActivity.submitText(activity);
                return Unit.a;
            }
        }
    }
}
