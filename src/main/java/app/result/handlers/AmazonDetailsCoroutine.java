/*
 * Fills the walmartText row of the product result screen from the activity's walmartTitles and
 * walmartPrices lists. h asks l for a fresh instance, which carries over the captured activity
 * with the new continuation, and runs that copy's n body straight away. It then returns the value
 * held in unit. n reads the activity's binding on every run, so it changes nothing until that
 * binding has been set.
 */
package app.result.handlers;

import android.widget.TextView;

import app.ui.transition.ListRowBinding;
import app.ui.transition.ProductItemBinding;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;

public final class AmazonDetailsCoroutine extends i7.h_2 implements o7.p_2 {
    public final ProductResultActivityAmazon $activity;

    public AmazonDetailsCoroutine(ProductResultActivityAmazon productResultActivityAmazon, g7.d_2 continuation) {
        super(2, continuation);
        this.$activity = productResultActivityAmazon;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        c7.k_2 unit = c7.k_2.a;
        ((AmazonDetailsCoroutine) l((g7.d_2) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new AmazonDetailsCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        ProductResultActivityAmazon productResultActivityAmazon = this.$activity;
        ListRowBinding listRowBinding = productResultActivityAmazon.binding;
        // A null binding skips every view update, setSelected included.
        if (listRowBinding != null) {
            // Only this branch makes the view visible, so non-empty prices with empty titles leave
            // visibility unchanged. Example: titles ["Mug"] and prices ["$4"] give "e.g Mug...
            // $4".
            if (!productResultActivityAmazon.walmartTitles.isEmpty()) {
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).walmartText).setText("e.g " + ((String) productResultActivityAmazon.walmartTitles.get(0)) + "... ");
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).walmartText).setVisibility(0);
            }
            // The price is appended to whatever the view already holds, so with no title it
            // follows the view's earlier text.
            if (!productResultActivityAmazon.walmartPrices.isEmpty()) {
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).walmartText).append(((String) productResultActivityAmazon.walmartPrices.get(0)).toString());
            }
            ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).walmartText).setSelected(true);
        }
        return c7.k_2.a;
    }
}
