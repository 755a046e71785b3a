package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity;

import java.util.List;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

/**
 * Viber screen callbacks by action code: 0 starts the remove-ads purchase, 1 shows the held
 * interstitial and then finishes, 2 stores the loaded interstitial, and any code above 2 handles
 * the owned one-time purchases.
 */
public final class ViberResultLambda extends p7.i_2 implements o7.l_2 {
    public final int action;
    public final ViberResultActivity activity;

    public ViberResultLambda(ViberResultActivity viberResultActivity, int i) {
        super(1);
        this.action = i;
        this.activity = viberResultActivity;
    }

    @Override
    public final Object i(final Object it) {
        ViberResultActivity viberResultActivity = this.activity;
        switch (this.action) {
            // Without product details no purchase flow starts.
            case 0: {
                D1.m_2 productDetails = viberResultActivity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    ((BillingManager) viberResultActivity.secondaryViewModel.getValue()).launchPurchaseFlow(productDetails, viberResultActivity);
                }
                return c7.k_2.a;
            }
            case 1:
                AdmobAdsManager.ourInstance.showInterstitialAd(viberResultActivity, viberResultActivity.interstitialAd, new ViberResultFinishAction(viberResultActivity, 0));
                return c7.k_2.a;
            case 2:
                viberResultActivity.interstitialAd = it;
                return c7.k_2.a;
            default: {
                List list = (List) it;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", list);
                // An empty list writes false, and any entry writes true.
                if (list != null && !list.isEmpty()) {
                    PreferenceHelper.getInstance(viberResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(viberResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                // Starts only after OneTimePurchased is written, so the ads refresh sees both flags.
                x7.w_2.o(androidx.lifecycle.T_2.f(viberResultActivity), C7.o_2.a, new ViberAdsCheckCoroutine(viberResultActivity, null), 2);
                return c7.k_2.a;
            }
        }
    }
}
