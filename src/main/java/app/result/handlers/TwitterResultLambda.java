/*
 * One-argument callback for TwitterResultActivity, picked by an action code. Code 0 launches the
 * purchase flow when product details exist. Code 1 shows interstitialAd and finishes through
 * TwitterResultFinishAction. Code 2 stores its argument as interstitialAd. Any other code takes a
 * purchase list, stores "OneTimePurchased" and starts TwitterResultAdsRefreshCoroutine. Code 1
 * uses whatever interstitialAd holds, so it relies on code 2 having run before.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity;

import java.util.List;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

public final class TwitterResultLambda extends p7.i_2 implements o7.l_2 {
    public final int action;
    public final TwitterResultActivity activity;

    public TwitterResultLambda(TwitterResultActivity twitterResultActivity, int i) {
        super(1);
        this.action = i;
        this.activity = twitterResultActivity;
    }

    @Override
    public final Object i(final Object it) {
        switch (this.action) {
            case 0: {
                ((Boolean) it).booleanValue();
                TwitterResultActivity twitterResultActivity = this.activity;
                D1.m_2 productDetails = twitterResultActivity.getViewModel().repository.getProductDetails();
                // If product details have not been loaded, the call is a no-op.
                if (productDetails != null) {
                    ((BillingManager) twitterResultActivity.secondaryViewModel.getValue()).launchPurchaseFlow(productDetails, twitterResultActivity);
                }
                return c7.k_2.a;
            }
            case 1: {
                TwitterResultActivity twitterResultActivity = this.activity;
                ((Boolean) it).booleanValue();
                AdmobAdsManager.Companion.getClass();
                // TwitterResultFinishAction with code 0 is passed as the completion argument.
                AdmobAdsManager.ourInstance.showInterstitialAd(twitterResultActivity, twitterResultActivity.interstitialAd, new TwitterResultFinishAction(twitterResultActivity, 0));
                return c7.k_2.a;
            }
            case 2:
                // Replaces any previously stored ad; code 1 reads this field.
                this.activity.interstitialAd = it;
                return c7.k_2.a;
            default: {
                TwitterResultActivity twitterResultActivity = this.activity;
                List list = (List) it;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", list);
                // A null list gives null for p7.h_2.b, a non-empty list, e.g. one purchase, stores
                // true, and an empty list stores false.
                Boolean hasPurchases = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                p7.h_2.b(hasPurchases);
                if (hasPurchases.booleanValue()) {
                    PreferenceHelper.getInstance(twitterResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(twitterResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(twitterResultActivity);
                E7.d_2 dispatcher = x7.E_2.a;
                // The refresh is started only after the OneTimePurchased write has been issued.
                x7.w_2.o(lifecycleScope, C7.o_2.a, new TwitterResultAdsRefreshCoroutine(twitterResultActivity, null), 2);
                return c7.k_2.a;
            }
        }
    }
}
