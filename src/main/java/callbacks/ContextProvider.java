package callbacks;

import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Product-details answer of the billing listener (kind 7): logs what came back for the manager
 * that asked.
 */
public final class ContextProvider implements ProductDetailsResponseListener {
    public final Object owner;
    public final int kind;

    public ContextProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(D1.h_2 billingResult, List<ProductDetails> productDetailsList) {
        Log.i("BillingClient", "onProductDetailsResponse: " + billingResult.b + " " + (productDetailsList == null ? 0 : productDetailsList.size()));
    }
}
