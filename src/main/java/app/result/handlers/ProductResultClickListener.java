/*
 * Click handler for the product result screen, where the stored index picks the action. Indexes 0
 * and 1 log a premium click and show the purchase dialog, and 2 runs back handling. Index 3 copies
 * and 4 shares the text of the activity's plainText view, and every other index searches the web
 * for that text.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivity;

import app.logging.Logger;
import utils.DateUtils2;

public final class ProductResultClickListener implements View.OnClickListener {
    /**
     * Set once at construction. Indexes 0 and 1 are interchangeable, and anything outside 0 to 4,
     * negatives included, takes the web search.
     */
    public final int index;

    public final ProductResultActivity activity;

    public ProductResultClickListener(ProductResultActivity productResultActivity, int i) {
        this.index = i;
        this.activity = productResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // plainText is read at click time in the copy, share and search branches, so they act on
        // the view's current text.
        final ProductResultActivity activity = this.activity;
        switch (index) {
            case 0: {
                int defaultCode = ProductResultActivity.defaultCode;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.showPurchaseDialog();
                return;
            }
            case 1: {
                int defaultCode = ProductResultActivity.defaultCode;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.showPurchaseDialog();
                return;
            }
            case 2: {
                int defaultCode = ProductResultActivity.defaultCode;
                activity.onBackPressed();
                return;
            }
            case 3: {
                int defaultCode = ProductResultActivity.defaultCode;
                DateUtils2.copyText(activity, activity.plainText.getText());
                return;
            }
            case 4: {
                int defaultCode = ProductResultActivity.defaultCode;
                DateUtils2.shareText(activity, activity.plainText.getText());
                return;
            }
            default: {
                int defaultCode = ProductResultActivity.defaultCode;
                DateUtils2.searchWeb(activity, activity.plainText.getText());
                return;
            }
        }
    }

}
