/*
 * Acts as a one-argument callback for the result activity, with caseIndex, fixed at construction,
 * choosing what it does. Index 0 starts billing for the repository's product details, 1 shows the
 * saved interstitial ad together with a finisher, and 2 saves its argument as that ad. Index 3 or
 * any other reads the argument as the one-time purchase list, stores OneTimePurchased and launches
 * FacebookRemoveAdsCoroutine. FacebookSubscriptionCoroutine creates the index 3 form after it has
 * stored isSubscribed.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

import java.util.List;

/**
 * Callback class that handles various operations in [FacebookResultActivity].
 */
public final class FacebookResultCallback extends p7.i_2 implements o7.l_2 {
    /**
     * Set once by the creator; it alone picks the branch in i.
     */
    public final int caseIndex;

    public final FacebookResultActivity activity;

    public FacebookResultCallback(FacebookResultActivity facebookResultActivity, int caseIndex) {
        super(1);
        this.activity = facebookResultActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object obj) {
        c7.k_2 unit = c7.k_2.a;
        final FacebookResultActivity facebookResultActivity = activity;
        switch (caseIndex) {
            // The argument is unboxed but its value is unused, so a null argument throws; nothing
            // starts while no product details are loaded.
            case 0:
                ((Boolean) obj).booleanValue();
                D1.m_2 productDetails = facebookResultActivity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    ((BillingManager) facebookResultActivity.dataLazy.getValue()).launchBilling(productDetails, facebookResultActivity);
                }
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager admobAdsManager = AdmobAdsManager.ourInstance;
                // The ad passed on is whatever the last index 2 call saved; the finisher built
                // with index 0 is what reports RESULT_OK and closes the activity.
                FacebookResultFinisher facebookResultFinisher = new FacebookResultFinisher(facebookResultActivity, 0);
                admobAdsManager.showInterstitialAd(facebookResultActivity, facebookResultActivity.interstitialAd, facebookResultFinisher);
                return unit;
            case 2:
                facebookResultActivity.interstitialAd = obj;
                return unit;
            default:
                List it = (List) obj;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", it);
                // Two purchases give TRUE and store true, and an empty list gives FALSE and stores
                // false; a null list leaves valueOf null and cannot get past the unboxing below.
                Boolean valueOf = it != null ? Boolean.valueOf(!it.isEmpty()) : null;
                p7.h_2.b(valueOf);
                if (valueOf.booleanValue()) {
                    PreferenceHelper.getInstance(facebookResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(facebookResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(facebookResultActivity);
                E7.d_2 coroutineContextType = x7.E_2.a;
                x7.w_2.o(lifecycleScope, C7.o_2.a, new FacebookRemoveAdsCoroutine(facebookResultActivity, null), 2);
                return unit;
        }
    }
}
