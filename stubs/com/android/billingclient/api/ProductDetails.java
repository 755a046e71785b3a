// Stand-in for com.android.billingclient.api.ProductDetails (a product as Play describes it). The stand-in billing
// client knows no products, so it never makes one; only test code does.
package com.android.billingclient.api;

import java.util.List;

public abstract class ProductDetails {
    public abstract String getProductId();

    /** null for a subscription */
    public abstract D1.i_2 getOneTimePurchaseOfferDetails();

    /** null for a one-time product */
    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class SubscriptionOfferDetails {
        public abstract String getBasePlanId();

        /** null for the base plan itself */
        public abstract String getOfferId();

        public abstract String getOfferToken();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract String getFormattedPrice();

        /** ISO 8601 period, e.g. P1M */
        public abstract String getBillingPeriod();
    }
}
