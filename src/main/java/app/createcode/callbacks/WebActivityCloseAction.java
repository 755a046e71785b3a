/*
 * Holds one of four actions on a WebActivity, to be run later through b(). Modes 0 and 1 both end
 * the screen with a success result, while mode 2 and every other value both call
 * WebActivity.generateQrCode.
 */
package app.createcode.callbacks;

import android.content.Intent;

import utils.DateUtils2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WebActivity;

public final class WebActivityCloseAction extends p7.i_2 implements o7.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ WebActivity activity;

    public /* synthetic */ WebActivityCloseAction(WebActivity webActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = webActivity;
    }

    @Override
    public final Object b() {
        // Each branch ends by returning c7.k_2.a, whichever action it took.
        switch (this.mode) {
            case 0:
                Intent intent = new Intent();
                WebActivity webActivity = this.activity;
                // The success result (-1, RESULT_OK) with an empty intent is set before finish()
                // so the caller receives it. DateUtils2.beforeFinish gets the activity before
                // finish() is called.
                webActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(webActivity);
                webActivity.finish();
                return c7.k_2.a;
            case 1:
                Intent intent2 = new Intent();
                WebActivity webActivity2 = this.activity;
                webActivity2.setResult(-1, intent2);
                DateUtils2.beforeFinish(webActivity2);
                webActivity2.finish();
                return c7.k_2.a;
            case 2:
                WebActivity.generateQrCode(this.activity);
                return c7.k_2.a;
            default:
                // Any mode other than 0, 1 and 2 lands here and acts exactly like mode 2.
                WebActivity.generateQrCode(this.activity);
                return c7.k_2.a;
        }
    }
}
