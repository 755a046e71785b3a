/*
 * Shows the first element that $resultData.J("h1") returns, as text from its G(), in the titleText
 * view of the product screen. The data is captured at construction, and l passes it with the
 * activity into each new instance, so the copy that h runs sees the same data. n does nothing when
 * the activity's binding is null or the list is empty.
 */
package app.result.handlers;

import android.widget.TextView;

import app.ui.transition.ListRowBinding;
import app.ui.transition.ProductItemBinding;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;
import java.util.AbstractList;

public final class AmazonTitleCoroutine extends i7.h_2 implements o7.p_2 {
    public final ProductResultActivityAmazon $activity;
    public final b8.g_2 $resultData;

    public AmazonTitleCoroutine(ProductResultActivityAmazon productResultActivityAmazon, b8.g_2 document, g7.d_2 continuation) {
        super(2, continuation);
        this.$activity = productResultActivityAmazon;
        this.$resultData = document;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        c7.k_2 unit = c7.k_2.a;
        ((AmazonTitleCoroutine) l((g7.d_2) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        // $resultData must be carried over here, or the copy that h runs would not have it.
        return new AmazonTitleCoroutine(this.$activity, this.$resultData, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        ProductResultActivityAmazon productResultActivityAmazon = this.$activity;
        ListRowBinding listRowBinding = productResultActivityAmazon.binding;
        if (listRowBinding != null) {
            AbstractList headings = this.$resultData.J("h1");
            // Text, visibility and selection change together and only when at least one element
            // exists. Elements after the first are ignored.
            if (!headings.isEmpty()) {
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).titleText).setText(((b8.k_2) headings.get(0)).G());
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).titleText).setVisibility(0);
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).titleText).setSelected(true);
            }
        }
        return c7.k_2.a;
    }
}
