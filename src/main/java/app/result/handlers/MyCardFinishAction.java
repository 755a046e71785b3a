/*
 * Zero-argument callback that closes the my-card result screen. It reports RESULT_OK (-1) with an
 * empty intent and then finishes the activity. Both branches of the mode switch are identical, so
 * the mode never changes what happens.
 */
package app.result.handlers;

import android.app.Activity;
import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity;

import c7.Unit;
import o7.Function0;
import app.runtime.LambdaBase;

public final class MyCardFinishAction extends LambdaBase implements Function0 {
    public final int mode;
    public final MyCardResultActivity host;

    public MyCardFinishAction(MyCardResultActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Intent intent = new Intent();
            Activity activity = this.host;
                // The result must be set before finish so that it reaches the activity that
                // started this screen.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent();
            Activity activity2 = this.host;
                activity2.setResult(-1, intent2);
                activity2.finish();
                return Unit.INSTANCE;
        }
    }
}
