/*
 * Runs one of two follow-up actions on an EmailActivity when invoked through b(), chosen by the
 * variant. Variants 0 and 1 close the screen with a success result. Variant 2 and every other
 * value call EmailActivity.sendEmailQrCode.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.EmailActivity;
import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

public final class EmailResultCallback extends Lambda implements Function0 {
    public final int variant;
    public final EmailActivity activity;

    public EmailResultCallback(EmailActivity emailActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = emailActivity;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Intent intent = new Intent();
                EmailActivity emailActivity = this.activity;
                // -1 is Activity.RESULT_OK, and the empty Intent carries no extras. The result is
                // set before finish() so that the launching screen receives it.
                emailActivity.setResult(-1, intent);
                // DateUtils2.beforeFinish runs while the activity is still open, ahead of
                // finish().
                DateUtils2.beforeFinish(emailActivity);
                emailActivity.finish();
                return Unit.a;
            case 1:
                Intent intent2 = new Intent();
                EmailActivity emailActivity2 = this.activity;
                emailActivity2.setResult(-1, intent2);
                DateUtils2.beforeFinish(emailActivity2);
                emailActivity2.finish();
                return Unit.a;
            // Variants 2 and higher, and negative values, share this send path.
            case 2:
                EmailActivity.sendEmailQrCode(this.activity);
                return Unit.a;
            // Covers variant 3, which EmailClickListener passes, and any other value.
            default:
                EmailActivity.sendEmailQrCode(this.activity);
                return Unit.a;
        }
    }
}
