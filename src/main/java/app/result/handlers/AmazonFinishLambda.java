/*
 * Zero-argument callback that closes the product result screen and reports success. The 0 branch
 * and the default branch both set result code -1, Activity.RESULT_OK, with an empty Intent and
 * then finish the activity, so the action value does not change the outcome.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;

public final class AmazonFinishLambda extends p7.i_2 implements o7.a_2 {
    public final int action;
    public final ProductResultActivityAmazon activity;

    public AmazonFinishLambda(ProductResultActivityAmazon productResultActivityAmazon, int i) {
        super(0);
        this.action = i;
        this.activity = productResultActivityAmazon;
    }

    @Override
    public final Object b() {
        c7.k_2 unit = c7.k_2.a;
        ProductResultActivityAmazon productResultActivityAmazon = this.activity;
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                // setResult comes before finish so the result is in place when the activity
                // closes.
                productResultActivityAmazon.setResult(-1, intent);
                productResultActivityAmazon.finish();
                return unit;
            }
            default: {
                Intent intent = new Intent();
                productResultActivityAmazon.setResult(-1, intent);
                productResultActivityAmazon.finish();
                return unit;
            }
        }
    }
}
