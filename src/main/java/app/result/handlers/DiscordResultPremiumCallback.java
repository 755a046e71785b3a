/*
 * One-argument callback for the Discord result screen whose stored index picks one of four jobs:
 * start a billing flow for the repository's product details, show an interstitial ad with a
 * DiscordResultFinishAction built with index 0, store the received object in the activity's adRef,
 * or process a purchase list. The ad shown by index 1 is whatever index 2 last saved into adRef,
 * so the two share that field and their order matters. The list branch writes the OneTimePurchased
 * preference, then hands a new DiscordResultSubscriptionCoroutine to x7.w_2.o along with the
 * activity's lifecycle value.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity;

import java.util.List;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

public final class DiscordResultPremiumCallback extends p7.i_2 implements o7.l_2 {

    public final int index;
    public final DiscordResultActivity activity;

    public DiscordResultPremiumCallback(DiscordResultActivity discordResultActivity, int i) {
        super(1);
        this.index = i;
        this.activity = discordResultActivity;
    }

    @Override
    public final Object i(Object obj) {
        c7.k_2 unit = c7.k_2.a;
        final DiscordResultActivity activity = this.activity;
        switch (index) {
            case 0:
                // When the repository has no product details, no billing flow starts and the
                // callback returns.
                D1.m_2 productDetails = activity.getPurchaseViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    ((BillingManager) activity.secondaryLazy.getValue()).launchBillingFlow(productDetails, activity);
                }
                return unit;
            case 1:
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.adRef, new DiscordResultFinishAction(activity, 0));
                return unit;
            case 2:
                activity.adRef = obj;
                return unit;
            default:
                // Example: a list holding two purchases stores OneTimePurchased as true; an empty
                // list stores false.
                final List list = (List) obj;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", list);
                Boolean hasPurchases = null;
                if (list != null) {
                    hasPurchases = Boolean.valueOf(!list.isEmpty());
                }
                if (hasPurchases) {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(activity);
                E7.d_2 dispatcher = x7.E_2.a;
                x7.w_2.o(lifecycleScope, C7.o_2.a, new DiscordResultSubscriptionCoroutine(activity, null), 2);
                return unit;
        }
    }

}
