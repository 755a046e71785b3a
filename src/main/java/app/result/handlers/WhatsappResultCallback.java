/*
 * Acts as a one-argument callback for the result activity, with caseIndex, fixed at construction,
 * choosing what it does. Index 0 starts billing for the repository's product details, 1 shows the
 * saved interstitial ad together with a finisher, and 2 saves its argument as that ad. Index 3 or
 * any other reads the argument as the one-time purchase list, stores OneTimePurchased and launches
 * WhatsappRemoveAdsCoroutine. WhatsappSubscriptionCoroutine creates the index 3 form after it has
 * stored isSubscribed.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

import java.util.List;

/**
 * Callback class that handles various operations in [WhatsappResultActivity].
 */
public final class WhatsappResultCallback extends p7.i_2 implements o7.l_2 {
    /**
     * Set once by the creator; it alone picks the branch in i.
     */
    public final int caseIndex;

    public final WhatsappResultActivity activity;

    public WhatsappResultCallback(WhatsappResultActivity whatsappResultActivity, int caseIndex) {
        super(1);
        this.activity = whatsappResultActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object obj) {
        c7.k_2 unit = c7.k_2.a;
        final WhatsappResultActivity whatsappResultActivity = activity;
        switch (caseIndex) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The argument is unboxed but its value is unused, so a null argument throws;
                // secondaryViewModel's value is cast to BillingManager only when product details
                // exist.
                D1.m_2 productDetails = whatsappResultActivity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    ((BillingManager) whatsappResultActivity.secondaryViewModel.getValue()).launchBilling(productDetails, whatsappResultActivity);
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager admobAdsManager = AdmobAdsManager.ourInstance;
                // The ad passed on is whatever the last index 2 call saved; the finisher built
                // with index 0 is what reports RESULT_OK and closes the activity.
                WhatsappResultFinisher whatsappResultFinisher = new WhatsappResultFinisher(whatsappResultActivity, 0);
                admobAdsManager.showInterstitialAd(whatsappResultActivity, whatsappResultActivity.interstitialAd, whatsappResultFinisher);
                return unit;
            case 2:
                whatsappResultActivity.interstitialAd = obj;
                return unit;
            default:
                List it = (List) obj;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", it);
                // Two purchases give TRUE and store true, and an empty list gives FALSE and stores
                // false; a null list leaves valueOf null and cannot get past the unboxing below.
                Boolean valueOf = it != null ? Boolean.valueOf(!it.isEmpty()) : null;
                p7.h_2.b(valueOf);
                if (valueOf.booleanValue()) {
                    PreferenceHelper.getInstance(whatsappResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(whatsappResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(whatsappResultActivity);
                E7.d_2 coroutineContextType = x7.E_2.a;
                x7.w_2.o(lifecycleScope, C7.o_2.a, new WhatsappRemoveAdsCoroutine(whatsappResultActivity, null), 2);
                return unit;
        }
    }
}
