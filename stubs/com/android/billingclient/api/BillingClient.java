// Stand-in for com.android.billingclient.api.BillingClient (Play Billing). It connects and answers unpaid: it knows
// no products, owns no purchase, and a purchase flow ends USER_CANCELED without paying. Only test code may make it
// own or offer products, by filling its two lists from the tests' own helper. Answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_DISCONNECTED = -1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** product type -> purchases the user owns; empty, filled only by test code */
    static final Map<String, List<Purchase>> ownedForTest = new HashMap<>();

    /** products for sale, as Play would describe them; empty, filled only by test code */
    static final List<ProductDetails> offeredForTest = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final D1.o_2 purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(D1.o_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static synchronized List<Purchase> owned(String productType) {
        List<Purchase> purchases = ownedForTest.get(productType);
        return purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    private static D1.h_2 result(int responseCode, String debugMessage) {
        return new D1.h_2(debugMessage, responseCode);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected"), Collections.emptyList()));
            return;
        }
        List<Purchase> purchases = owned(productType);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : offered()) {
                if (details.getProductId().equals(product.productId)) {
                    found.add(details);
                }
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    private static synchronized List<ProductDetails> offered() {
        return new ArrayList<>(offeredForTest);
    }

    /** The flow does not pay: it ends as if the user backed out of it. */
    public D1.h_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        D1.h_2 canceled = result(BillingResponseCode.USER_CANCELED, "Stand-in billing: no purchase is made");
        mainHandler.post(() -> purchasesUpdatedListener.a(canceled, null));
        return canceled;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (List<Purchase> purchases : ownedSnapshot()) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledge();
                }
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, "")));
    }

    private static synchronized List<List<Purchase>> ownedSnapshot() {
        return new ArrayList<>(ownedForTest.values());
    }

    public static final class Builder {
        private D1.o_2 listener;

        public Builder setListener(D1.o_2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
