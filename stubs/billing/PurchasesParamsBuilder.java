// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder under a renamed alias: productType.
package billing;

public final class PurchasesParamsBuilder {
    public String productType;
}
