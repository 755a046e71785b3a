// Stand-in for the shrunk name of com.android.billingclient.api.PurchasesUpdatedListener: a(result, purchases) =
// onPurchasesUpdated.
package D1;

import java.util.List;

public interface o_2 {
    /** onPurchasesUpdated(billingResult, purchases) */
    void a(h_2 billingResult, List list);
}
