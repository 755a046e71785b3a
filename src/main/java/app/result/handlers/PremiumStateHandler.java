/*
 * Single-argument callback for the Instagram result screen whose kind code picks one of four
 * tasks. It can start a purchase through the activity's BillingManager, show the held interstitial
 * ad, store a newly supplied ad object, or record purchase state from a purchase list. Kinds 2 and
 * 1 share the activity's interstitialAd field, which kind 2 fills and kind 1 shows. The default
 * branch writes the OneTimePurchased preference and then launches RemoveAdsCheckCoroutine to
 * refresh the view model's remove-ads flag.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity;

import billing.BillingManager;
import java.util.List;
import app.logging.Logger;
import utils.PreferenceHelper;

public final class PremiumStateHandler extends p7.i_2 implements o7.l_2 {

    /** 0 buys, 1 shows the interstitial, 2 stores the ad, any other value handles the purchase list. */
    public final int kind;
    public final InstagramResultActivity activity;

    public PremiumStateHandler(final InstagramResultActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object value) {
        c7.k_2 unit = c7.k_2.a;
        InstagramResultActivity activity = this.activity;
        switch (kind) {
            case 0: {
                D1.m_2 productDetails = activity.getViewModel().repository.getProductDetails();
                // When no product details have been loaded yet, this kind does nothing instead of
                // starting a purchase.
                if (productDetails != null) {
                    ((BillingManager) activity.lazyHelper.getValue()).purchase(productDetails, activity);
                }
                return unit;
            }
            case 1:
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd,
                        new FinishWithResultAction(activity, 0));
                return unit;
            case 2:
                // Overwrites any ad stored earlier, so kind 1 always shows the most recent one.
                activity.interstitialAd = value;
                return unit;
            default: {
                List purchases = (List) value;
                Logger.logValue("premiumOpsCheckOnennn: Splash ", "TAG", purchases);
                Boolean hasPurchases;
                if (purchases != null) {
                    // An empty list counts as no purchase and stores false, while a list holding
                    // one or more purchases stores true.
                    hasPurchases = !purchases.isEmpty();
                } else {
                    hasPurchases = null;
                }
                if (hasPurchases) {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 scope = androidx.lifecycle.T_2.f(activity);
                E7.d_2 defaultDispatcher = x7.E_2.a;
                // Launched only after the OneTimePurchased write has been issued.
                x7.w_2.o(scope, C7.o_2.a, new RemoveAdsCheckCoroutine(activity, null), 2);
                return unit;
            }
        }
    }
}
