/*
 * Zero-argument action that closes the product result screen by setting result code -1 with an
 * empty intent and calling finish. Both switch branches do exactly the same, so the index stored
 * at construction does not change the outcome.
 */
package app.result.handlers;

import android.app.Activity;
import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivity;

public final class ProductResultFinishAction extends p7.i_2 implements o7.a_2 {
    public final int index;
    public final ProductResultActivity activity;

    public ProductResultFinishAction(ProductResultActivity productResultActivity, int i) {
        super(0);
        this.index = i;
        this.activity = productResultActivity;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                final Intent intent = new Intent();
                Activity activity = this.activity;
                // -1 equals Activity.RESULT_OK, so the caller gets a success result that carries
                // no extras.
                activity.setResult(-1, intent);
                activity.finish();
                return c7.k_2.a;
            default:
                final Intent intent2 = new Intent();
                Activity activity2 = this.activity;
                activity2.setResult(-1, intent2);
                activity2.finish();
                return c7.k_2.a;
        }
    }

}
