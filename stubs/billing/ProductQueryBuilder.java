// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder under a renamed alias; build()
// hands on to it.
package billing;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductQueryBuilder {
    public String productId;
    public String productType;

    public QueryProductDetailsParams.Product build() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}
