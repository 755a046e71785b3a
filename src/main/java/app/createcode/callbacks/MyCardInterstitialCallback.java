/*
 * Zero-argument callback bound to a MyCardActivity, where caseIndex chooses one of two actions.
 * Indices 0 and 1 close the activity: an empty Intent is set as the RESULT_OK (-1) result,
 * DateUtils2.prepareToFinish runs, then finish(). Index 2 and every other value call the static
 * MyCardActivity.saveContact with the held activity instead of finishing. Each path returns
 * Unit.a.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.MyCardActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

/**
 * Callback for MyCardActivity: finishes the activity with an OK result or generates the code,
 * depending on the case index.
 */
public final class MyCardInterstitialCallback extends Lambda implements Function0 {

    public final MyCardActivity activity;
    /**
     * 0 or 1 finish the activity; any other value, including negatives, saves the contact.
     */
    public final int caseIndex;

    public MyCardInterstitialCallback(MyCardActivity myCardActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        this.activity = myCardActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Intent intent = new Intent();
                final MyCardActivity myCardActivity = this.activity;
                // The result is set before prepareToFinish and finish() so the caller sees
                // RESULT_OK with an empty Intent.
                myCardActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(myCardActivity);
                myCardActivity.finish();
                return Unit.a;
            }
            case 1: {
                Intent intent = new Intent();
                final MyCardActivity myCardActivity2 = this.activity;
                myCardActivity2.setResult(-1, intent);
                DateUtils2.prepareToFinish(myCardActivity2);
                myCardActivity2.finish();
                return Unit.a;
            }
            case 2: {
                MyCardActivity.saveContact(activity);
                return Unit.a;
            }
            // Example: caseIndex 3 skips cases 0 to 2 and lands here, making the same saveContact
            // call as case 2.
            default: {
                MyCardActivity.saveContact(activity);
                return Unit.a;
            }
        }
    }
}
