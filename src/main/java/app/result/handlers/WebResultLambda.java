/*
 * Acts as a one-argument callback for the web result screen, with variant picking the job in i.
 * Variant 0 starts a purchase for the repository's product details. Variant 1 passes the stored
 * interstitialAd and a WebResultFinisher to showInterstitialAd. Variant 2 takes a purchase list,
 * writes OneTimePurchased and starts WebPremiumStateCoroutine. Any other value stores its argument
 * in interstitialAd. WebSubscriptionCoroutine passes a variant-2 instance to purchaseFlow.observe.
 */
package app.result.handlers;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;

import java.util.List;

public final class WebResultLambda extends p7.i_2 implements o7.l_2 {

    public final int variant;
    public final WebResultActivity activity;

    public WebResultLambda(
        final WebResultActivity activity, final int variant) {

        super(1);

        this.variant = variant;
        this.activity = activity;
     
    }
    @Override
    public final Object i(Object value) {
        c7.k_2 order = c7.k_2.a;

        final WebResultActivity activity = this.activity;

        switch (this.variant) {

            case 0:

                D1.m_2 productDetails = activity.getViewModel().repository.getProductDetails();

                // With no product details in the repository, the call does nothing.
                if (productDetails != null) {
                    BillingManager billingManager = (BillingManager) activity.secondaryViewModel.getValue();
                    billingManager.launchPurchaseFlow(productDetails, activity);
                }

                return order;

            case 1:

                // The ad passed is whatever the default branch last stored in interstitialAd.
                AdmobAdsManager.ourInstance.showInterstitialAd(
                        activity,
                        activity.interstitialAd,
                        new WebResultFinisher(activity, 0));

                return order;

            case 2:

                final List purchases = (List) value;

                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", purchases);

                // Example: a list holding one purchase gives TRUE and writes true, while an empty
                // list gives FALSE and writes false.
                final Boolean hasPurchases =
                        (purchases != null) ? Boolean.valueOf(!purchases.isEmpty()) : null;

                if (hasPurchases) {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);

                } else {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);

                }

                final E7.d_2 dispatcher = x7.E_2.a;

                // The premium-state step starts only after OneTimePurchased is written. It gets
                // the activity and a null continuation.
                x7.w_2.o(
                        androidx.lifecycle.T_2.f(activity),
                        C7.o_2.a,
                        new WebPremiumStateCoroutine(activity, null), 2);

                return order;

            default:

                // Stores the argument as is, with no type check, for variant 1 to pass on later.
                activity.interstitialAd = value;

                return order;
        }
    }
}
