// Stand-in for com.android.billingclient.api.BillingClient under the renamed alias billing.BillingConnection: the calls
// made on it (params are the shrunk QueryPurchasesParams / QueryProductDetailsParams holders).
package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

public interface BillingConnection {
    boolean isReady();

    void queryPurchasesAsync(Object params, D1.o_2 listener);

    void queryProductDetailsAsync(Object params, ProductDetailsResponseListener listener);
}
