// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(D1.h_2 billingResult, List<ProductDetails> productDetailsList);
}
