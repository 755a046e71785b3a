/*
 * Fills the ebayText row from ebayTitles and ebayPrices; each value shown is the result of ko.j(1,
 * list). h gets a fresh copy from l with the new continuation, runs its n body at once and returns
 * the value held in unit. The body reads the activity's binding on each run and changes nothing
 * while it is null.
 */
package app.result.handlers;

import android.widget.TextView;

import app.ui.transition.ListRowBinding;
import app.ui.transition.ProductItemBinding;
import com.google.android.gms.internal.ads.ko;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;

public final class AmazonTextCoroutine extends i7.h_2 implements o7.p_2 {
    public final ProductResultActivityAmazon $activity;

    public AmazonTextCoroutine(ProductResultActivityAmazon productResultActivityAmazon, g7.d_2 continuation) {
        super(2, continuation);
        this.$activity = productResultActivityAmazon;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.v_2 scope = (x7.v_2) obj;
        c7.k_2 unit = c7.k_2.a;
        ((AmazonTextCoroutine) l((g7.d_2) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new AmazonTextCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        ProductResultActivityAmazon productResultActivityAmazon = this.$activity;
        ListRowBinding listRowBinding = productResultActivityAmazon.binding;
        if (listRowBinding != null) {
            // The title replaces the view's text. For a title value "Cable" and a price value
            // "$3", the view reads "e.g Cable... $3".
            if (!productResultActivityAmazon.ebayTitles.isEmpty()) {
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).ebayText).setText("e.g " + ((String) ko.j(1, productResultActivityAmazon.ebayTitles)) + "... ");
            }
            // Visibility is switched on only here, so a title without a price stays in a view
            // whose visibility is unchanged; the price is appended to whatever text is already
            // there.
            if (!productResultActivityAmazon.ebayPrices.isEmpty()) {
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).ebayText).append(((String) ko.j(1, productResultActivityAmazon.ebayPrices)).toString());
                ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).ebayText).setVisibility(0);
            }
            ((TextView) ((ProductItemBinding) listRowBinding.itemBinding).ebayText).setSelected(true);
        }
        return c7.k_2.a;
    }
}
