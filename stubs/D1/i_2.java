// Stand-in for the shrunk name of com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails:
// a = getFormattedPrice().
package D1;

public class i_2 {
    /** getFormattedPrice() */
    public final String a;

    public i_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
