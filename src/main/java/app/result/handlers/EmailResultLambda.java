/*
 * One-argument callback for EmailResultActivity whose action, fixed at construction, decides what
 * i does with its argument. Action 0 starts a purchase from the loaded product details. Action 1
 * shows an interstitial ad with an EmailResultFinisher as the last argument. Action 2 stores
 * whether a purchase list is non-empty and then starts EmailPremiumStateCoroutine. Any other
 * action keeps the argument in adRef, which is the ad that action 1 passes on.
 */
package app.result.handlers;

import androidx.lifecycle.T_2;
import billing.BillingManager;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity;
import java.util.List;
import utils.PreferenceHelper;

public final class EmailResultLambda extends p7.i_2 implements o7.l_2 {
    public final int action;
    public final EmailResultActivity activity;

    public EmailResultLambda(EmailResultActivity emailResultActivity, int i) {
        super(1);
        this.action = i;
        this.activity = emailResultActivity;
    }

    @Override
    public final Object i(Object obj) {
        c7.k_2 unit = c7.k_2.a;
        EmailResultActivity emailResultActivity = this.activity;
        switch (this.action) {
            case 0:
                ((Boolean) obj).booleanValue();
                D1.m_2 productDetails = emailResultActivity.getPurchaseViewModel().repository.getProductDetails();
                // Without product details from the purchase view model, nothing happens.
                if (productDetails != null) {
                    ((BillingManager) emailResultActivity.secondaryLazy.getValue()).launchPurchaseFlow(productDetails, emailResultActivity);
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager.ourInstance.showInterstitialAd(emailResultActivity, emailResultActivity.adRef, new EmailResultFinisher(emailResultActivity, 0));
                return unit;
            case 2:
                // list must be non-null since isEmpty is called on it directly. A non-empty list
                // stores OneTimePurchased true and an empty one stores false.
                List list = (List) obj;
                A0.a_2.q("premiumOpsCheckOnennn: Splash ", "TAG", list);
                p7.h_2.b(list != null ? Boolean.valueOf(!list.isEmpty()) : null);
                if (!list.isEmpty()) {
                    PreferenceHelper.getInstance(emailResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(emailResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                // Reads the dispatchers field; the value itself is not used.
                E7.d_2 dispatcher = x7.E_2.a;
                // This runs in both cases, after OneTimePurchased has been written.
                x7.w_2.o(T_2.f(emailResultActivity), C7.o_2.a, new EmailPremiumStateCoroutine(emailResultActivity, null), 2);
                return unit;
            default:
                // The stored value is what the next action 1 passes to showInterstitialAd.
                emailResultActivity.adRef = obj;
                return unit;
        }
    }
}
