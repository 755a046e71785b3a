// Stand-in for com.android.billingclient.api.PurchasesResponseListener under the renamed alias
// billing.PurchasesListener.
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesResult(BillingOutcome billingResult, List<?> purchaseList);
}
