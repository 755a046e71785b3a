/*
 * Click handler for the Amazon-variant product result screen, where the stored index picks one of
 * several actions on the scanned text. That text is read from the activity's plain text view at
 * click time. Indexes 0 and 3 log a premium click and request a purchase, 4 runs back handling, 5
 * copies and 6 shares. Index 1, and any index outside 0 to 6, searches the web for the raw text,
 * while 2 searches a product-page URL built from that text.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;

import app.logging.Logger;
import utils.DateUtils2;

public final class ProductResultAmazonClickListener implements View.OnClickListener {

    /**
     * Negative values and values above 6 also land in the default branch, which repeats index 1's
     * plain web search.
     */
    public final int index;
    public final ProductResultActivityAmazon activity;

    public ProductResultAmazonClickListener(final ProductResultActivityAmazon productResultActivityAmazon, final int i) {
        this.index = i;
        this.activity = productResultActivityAmazon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The text is fetched on each click rather than captured at construction, so it follows
        // what the view currently shows.
        ProductResultActivityAmazon activity = this.activity;
        switch (index) {
            case 0: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.requestPurchase();
                return;
            }
            case 1: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                DateUtils2.searchWeb(activity, activity.getPlainText().getText());
                return;
            }
            case 2: {
                // Example: a scanned text of 5000112637922 becomes a URL ending in
                // /product/5000112637922. The text is appended as is, without encoding.
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                // This search opens the product page for the scanned code.
                DateUtils2.searchWeb(activity, "https://uk.openfoodfacts.org/product/" + activity.getPlainText().getText());
                return;
            }
            case 3: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                Logger.tag("Premium_Click").d("Premium btn Clicked");
                activity.requestPurchase();
                return;
            }
            case 4: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                activity.onBackPressed();
                return;
            }
            case 5: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                DateUtils2.copyText(activity, activity.getPlainText().getText());
                return;
            }
            case 6: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                DateUtils2.shareText(activity, activity.getPlainText().getText());
                return;
            }
            default: {
                int defaultIndex = ProductResultActivityAmazon.defaultIndex;
                DateUtils2.searchWeb(activity, activity.getPlainText().getText());
                return;
            }
        }
    }

}
