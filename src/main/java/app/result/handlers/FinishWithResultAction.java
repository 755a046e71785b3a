/*
 * Zero-argument callback that closes the Instagram result screen and reports RESULT_OK (-1), with
 * an empty Intent, to whatever started the screen for a result.
 */
package app.result.handlers;

import android.app.Activity;
import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity;

public final class FinishWithResultAction extends p7.i_2 implements o7.a_2 {

    public final int kind;
    public final InstagramResultActivity activity;

    public FinishWithResultAction(final InstagramResultActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    // Every kind finishes the activity with RESULT_OK.
    @Override
    public final Object b() {
        final Intent intent = new Intent();
        final Activity activity = this.activity;
        // setResult runs before finish so that the result is already set when the activity closes.
        activity.setResult(-1, intent);
        activity.finish();
        return c7.k_2.a;
    }
}
