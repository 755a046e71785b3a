/*
 * One-argument callback for PaypalResultActivity that switches on an action code. Code 0 launches
 * the purchase flow if product details exist. Code 1 shows the interstitial and closes the screen
 * through PaypalFinishAction. Code 2 stores its argument as interstitialAd. Any other code handles
 * a purchase list: it stores "OneTimePurchased" and starts PaypalAdsUpdate.
 * PaypalSubscriptionCheck passes code 3, which reaches that default branch, and code 1 relies on
 * code 2 having stored the ad first.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.PaypalResultActivity;

import java.util.List;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

public final class PaypalResultLambda extends p7.i_2 implements o7.l_2 {
    public final int action;
    public final PaypalResultActivity activity;

    public PaypalResultLambda(PaypalResultActivity paypalResultActivity, int i) {
        super(1);
        this.action = i;
        this.activity = paypalResultActivity;
    }

    @Override
    public final Object i(final Object it) {
        switch (this.action) {
            case 0: {
                ((Boolean) it).booleanValue();
                PaypalResultActivity paypalResultActivity = this.activity;
                D1.m_2 productDetails = paypalResultActivity.getViewModel().repository.getProductDetails();
                // When product details are null, nothing is launched.
                if (productDetails != null) {
                    ((BillingManager) paypalResultActivity.deferredState.getValue()).launchPurchaseFlow(productDetails, paypalResultActivity);
                }
                return c7.k_2.a;
            }
            case 1: {
                PaypalResultActivity paypalResultActivity = this.activity;
                ((Boolean) it).booleanValue();
                AdmobAdsManager.Companion.getClass();
                // PaypalFinishAction code 0 runs on completion, sets RESULT_OK and finishes.
                AdmobAdsManager.ourInstance.showInterstitialAd(paypalResultActivity, paypalResultActivity.interstitialAd, new PaypalFinishAction(paypalResultActivity, 0));
                return c7.k_2.a;
            }
            case 2:
                // Overwrites any ad stored earlier; code 1 reads this field.
                this.activity.interstitialAd = it;
                return c7.k_2.a;
            default: {
                PaypalResultActivity paypalResultActivity = this.activity;
                List list = (List) it;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", list);
                // A null list gives null for p7.h_2.b; two purchases store true, and an empty list
                // stores false.
                Boolean hasPurchases = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                p7.h_2.b(hasPurchases);
                if (hasPurchases.booleanValue()) {
                    PreferenceHelper.getInstance(paypalResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(paypalResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(paypalResultActivity);
                E7.d_2 dispatcher = x7.E_2.a;
                // PaypalAdsUpdate is launched only after the flag write has been issued.
                x7.w_2.o(lifecycleScope, C7.o_2.a, new PaypalAdsUpdate(paypalResultActivity, null), 2);
                return c7.k_2.a;
            }
        }
    }
}
