// Stand-in for the shrunk name of com.android.billingclient.api.ProductDetails; is one, with the shrunk
// a() = getOneTimePurchaseOfferDetails().
package D1;

import com.android.billingclient.api.ProductDetails;

public abstract class m_2 extends ProductDetails {
    /** getOneTimePurchaseOfferDetails() */
    public final i_2 a() {
        return getOneTimePurchaseOfferDetails();
    }
}
