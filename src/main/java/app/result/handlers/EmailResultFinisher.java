/*
 * Closes the email result screen when b is called. It sets result code -1, which is
 * Activity.RESULT_OK, with an empty Intent, then calls finish. Both switch branches do exactly
 * this, so the result does not depend on variant.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity;

public final class EmailResultFinisher extends p7.i_2 implements o7.a_2 {

    public final int variant;
    public final EmailResultActivity activity;

    public EmailResultFinisher(
            final EmailResultActivity activity, final int variant) {
        super(0);

        this.variant = variant;

        this.activity = activity;
    }

    @Override
    public final Object b() {

        final EmailResultActivity activity = this.activity;

        switch (this.variant) {
            case 0:

                Intent intent = new Intent();

                // The Intent carries no extras, so the caller gets only the status code. setResult
                // has to come before finish for the result to reach the caller.
                activity.setResult(-1, intent);

                activity.finish();

                return c7.k_2.a;

            default:

                Intent intent2 = new Intent();

                activity.setResult(-1, intent2);

                activity.finish();

                return c7.k_2.a;
        }
    }
}
