/*
 * Closes ContactResultActivity with a success result; ContactResultLambda passes it as the
 * completion argument to showInterstitialAd. b sets result code -1, Activity.RESULT_OK, with an
 * empty Intent and then finishes. Both switch branches do the same thing, so every action code
 * behaves alike.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity;

public final class ContactFinishAction extends p7.i_2 implements o7.a_2 {
    public final int action;
    public final ContactResultActivity activity;

    public ContactFinishAction(ContactResultActivity contactResultActivity, int i) {
        super(0);
        this.action = i;
        this.activity = contactResultActivity;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                ContactResultActivity contactResultActivity = this.activity;
                // setResult must come before finish so the caller receives RESULT_OK instead of
                // the default RESULT_CANCELED.
                contactResultActivity.setResult(-1, intent);
                contactResultActivity.finish();
                return c7.k_2.a;
            }
            default: {
                Intent intent = new Intent();
                ContactResultActivity contactResultActivity = this.activity;
                contactResultActivity.setResult(-1, intent);
                contactResultActivity.finish();
                return c7.k_2.a;
            }
        }
    }
}
