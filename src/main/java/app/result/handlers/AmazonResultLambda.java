/*
 * One-argument callback whose action, fixed at construction, decides what i does with its
 * argument. Action 0 starts a purchase and action 1 shows an interstitial ad with an
 * AmazonFinishLambda that finishes the screen. Action 2 records whether a purchase list is
 * non-empty and then starts AmazonPremiumStateCoroutine. Any other action stores the argument as
 * the activity's interstitialAd, which is the ad that action 1 later passes on.
 */
package app.result.handlers;

import androidx.lifecycle.T_2;
import billing.BillingManager;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;
import java.util.List;
import utils.PreferenceHelper;

public final class AmazonResultLambda extends p7.i_2 implements o7.l_2 {
    public final int action;
    public final ProductResultActivityAmazon activity;

    public AmazonResultLambda(ProductResultActivityAmazon productResultActivityAmazon, int i) {
        super(1);
        this.action = i;
        this.activity = productResultActivityAmazon;
    }

    @Override
    public final Object i(Object obj) {
        c7.k_2 unit = c7.k_2.a;
        ProductResultActivityAmazon productResultActivityAmazon = this.activity;
        switch (this.action) {
            case 0:
                ((Boolean) obj).booleanValue();
                D1.m_2 productDetails = productResultActivityAmazon.getViewModel().repository.getProductDetails();
                // If no product details are loaded yet, the callback does nothing.
                if (productDetails != null) {
                    ((BillingManager) productResultActivityAmazon.secondaryViewModel.getValue()).launchPurchaseFlow(productDetails, productResultActivityAmazon);
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager.ourInstance.showInterstitialAd(productResultActivityAmazon, productResultActivityAmazon.interstitialAd, new AmazonFinishLambda(productResultActivityAmazon, 0));
                return unit;
            case 2:
                // list must be non-null because isEmpty is called on it directly below. A
                // non-empty list stores OneTimePurchased true and an empty one stores false.
                List list = (List) obj;
                A0.a_2.q("premiumOpsCheckOnennn: Splash ", "TAG", list);
                p7.h_2.b(list != null ? Boolean.valueOf(!list.isEmpty()) : null);
                if (!list.isEmpty()) {
                    PreferenceHelper.getInstance(productResultActivityAmazon.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(productResultActivityAmazon.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                // Reads the dispatchers field; the value itself is not used.
                E7.d_2 dispatcher = x7.E_2.a;
                // This runs whether the list was empty or not, and always after the
                // OneTimePurchased flag has been written.
                x7.w_2.o(T_2.f(productResultActivityAmazon), C7.o_2.a, new AmazonPremiumStateCoroutine(productResultActivityAmazon, null), 2);
                return unit;
            default:
                // Holds the argument as the ad that a later action 1 hands to showInterstitialAd.
                productResultActivityAmazon.interstitialAd = obj;
                return unit;
        }
    }
}
