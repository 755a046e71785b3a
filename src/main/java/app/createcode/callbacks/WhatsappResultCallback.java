/*
 * Runs one of two follow-up actions on a WhatsappActivity when invoked through b(), chosen by the
 * variant. Variants 0 and 1 finish the screen with a success result. Variant 2 and every other
 * value call WhatsappActivity.generateQrCode.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WhatsappActivity;
import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

public final class WhatsappResultCallback extends Lambda implements Function0 {
    public final int variant;
    public final WhatsappActivity activity;

    public WhatsappResultCallback(WhatsappActivity whatsappActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = whatsappActivity;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Intent intent = new Intent();
                WhatsappActivity whatsappActivity = this.activity;
                // -1 equals Activity.RESULT_OK, with an empty Intent as the data. Setting the
                // result before finish() lets the launching screen receive it.
                whatsappActivity.setResult(-1, intent);
                // DateUtils2.beforeFinish runs while the activity is still open, just before it is
                // finished.
                DateUtils2.beforeFinish(whatsappActivity);
                whatsappActivity.finish();
                return Unit.a;
            case 1:
                Intent intent2 = new Intent();
                WhatsappActivity whatsappActivity2 = this.activity;
                whatsappActivity2.setResult(-1, intent2);
                DateUtils2.beforeFinish(whatsappActivity2);
                whatsappActivity2.finish();
                return Unit.a;
            // Variants 2 and above, and negative values, share the generate path.
            case 2:
                WhatsappActivity.generateQrCode(this.activity);
                return Unit.a;
            // Variant 3, the one WhatsappClickListener passes, lands here and generates the QR
            // code.
            default:
                WhatsappActivity.generateQrCode(this.activity);
                return Unit.a;
        }
    }
}
