package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test code only: what the stand-in Play Billing owns and offers, which nothing in the app can set. */
public final class BillingStandIn {
    private BillingStandIn() {
    }

    /** The user owns these products of the given type from now on. */
    public static void own(String productType, String... productIds) {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : productIds) {
            purchases.add(new Purchase("test-token-" + productId));
        }
        synchronized (BillingClient.class) {
            BillingClient.ownedForTest.put(productType, purchases);
        }
    }

    /** These products are for sale from now on (a purchase of them still does not pay). */
    public static void offer(ProductDetails... products) {
        synchronized (BillingClient.class) {
            BillingClient.offeredForTest.addAll(Arrays.asList(products));
        }
    }

    /** Back to owning nothing and offering nothing. */
    public static void clear() {
        synchronized (BillingClient.class) {
            BillingClient.ownedForTest.clear();
            BillingClient.offeredForTest.clear();
        }
    }
}
