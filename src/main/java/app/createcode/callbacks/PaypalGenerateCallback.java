package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity;

import c7.Unit;
import o7.Function0;
import p7.Lambda;
import p7.n_2;

/**
 * This class is used as a lambda to call the generateCode function in PaypalActivity.
 *
 * @property activity The PaypalActivity instance.
 * @property inputHolder Input value holder for paypal mode data
 */
public final class PaypalGenerateCallback extends Lambda implements Function0 {

    public final PaypalActivity activity;
    public final n_2 inputHolder;
    public final int mode;

    public PaypalGenerateCallback(PaypalActivity activity, n_2 inputValuePaypalMode, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
        this.inputHolder = inputValuePaypalMode;
    }

    /**
     * Method to invoke the generator function in PaypalActivity.
     * @return Unit
     */
    @Override
    public final Object invoke() {
        // Both branches call generateCode the same way. Reading inputHolder.y casts to String, so
        // a non-String value there throws ClassCastException before the code is generated; null
        // passes the cast.
        switch (mode) {
            case 0: {
                String inputValue = (String) inputHolder.y;
                PaypalActivity.generateCode(activity);
                return Unit.a;
            }
            default: {
                String inputValue = (String) inputHolder.y;
                PaypalActivity.generateCode(activity);
                return Unit.a;
            }
        }
    }
}
