/*
 * Action that ends the Wi-Fi result activity with an OK result. WifiResultStateHandler mode 1
 * passes it to the ads manager's showInterstitialAd.
 */
package app.result.handlers;

import android.app.Activity;
import android.content.Intent;

import c7.Unit;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;
import o7.Function0;
import p7.Lambda;

public final class WifiResultFinishAction extends Lambda implements Function0 {
    public final int mode;
    public final WifiResultActivity activity;

    public WifiResultFinishAction(WifiResultActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical: RESULT_OK (-1) with an empty Intent, then finish.
        switch (mode) {
            case 0: {
                Intent intent = new Intent();
                Activity activity = this.activity;
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
            default: {
                Intent intent = new Intent();
                Activity activity = this.activity;
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
        return Unit.a;
    }
}
