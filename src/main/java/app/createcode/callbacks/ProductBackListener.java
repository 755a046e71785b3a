/*
 * Zero-argument callback bound to a ProductActivity; caseIndex chooses between closing and
 * generating. Indices 0 and 1 set an empty Intent as the RESULT_OK (-1) result, call
 * DateUtils2.prepareToFinish and finish the activity. Index 2 and all other values call the static
 * ProductActivity.generateCode. ProductClickListener creates it with index 3, which reaches the
 * default branch and so generates the code.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ProductActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

public final class ProductBackListener extends Lambda implements Function0 {

    public final ProductActivity activity;
    public final int caseIndex;

    public ProductBackListener(ProductActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Intent intent = new Intent();

                final ProductActivity productActivity = this.activity;
                // The result has to be set before finish() for the caller to receive RESULT_OK.
                productActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(productActivity);
                productActivity.finish();
                return Unit.a;
            }
            case 1: {
                Intent intent = new Intent();
                final ProductActivity productActivity = this.activity;
                productActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(productActivity);
                productActivity.finish();
                return Unit.a;
            }
            case 2: {
                ProductActivity.generateCode(activity);
                return Unit.a;
            }
            // Any index outside 0 to 2 lands here, making the same generateCode call as case 2.
            default: {
                ProductActivity.generateCode(activity);
                return Unit.a;
            }
        }

    }
}
