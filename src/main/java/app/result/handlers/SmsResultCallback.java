/*
 * Acts as a one-argument callback for the SMS result activity, with caseIndex choosing the branch.
 * Index 0 starts billing for the repository's product details through the BillingManager in
 * ownerLazy, 1 shows the saved interstitial ad with an SmsResultFinisher, and 2 saves its argument
 * as that ad. Index 3 or any other treats the argument as the one-time purchase list, writes
 * OneTimePurchased and launches SmsRemoveAdsCoroutine. SmsSubscriptionCoroutine builds the index 3
 * form once isSubscribed is stored.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

import java.util.List;

public final class SmsResultCallback extends p7.i_2 implements o7.l_2 {
    /**
     * Set once by the creator; it alone selects the branch in i.
     */
    public final int caseIndex;

    public final SmsResultActivity activity;

    public SmsResultCallback(SmsResultActivity smsResultActivity, int caseIndex) {
        super(1);
        this.activity = smsResultActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object object) {

        c7.k_2 unit = c7.k_2.a;
        SmsResultActivity activity2 = this.activity;

        switch (caseIndex) {
            case 0:
                ((Boolean) object).booleanValue();
                D1.m_2 pro = activity2.getViewModel().repository.getProductDetails();
                if (pro != null) {
                    ((BillingManager) activity2.ownerLazy.getValue()).launchBilling(pro, activity2);
                }
                return unit;
            case 1:
                ((Boolean) object).booleanValue();

                AdmobAdsManager.Companion companion = AdmobAdsManager.Companion;
                companion.getClass();
                AdmobAdsManager companion2 = AdmobAdsManager.ourInstance;
                AdmobAdsManager companion3 = companion2;
                // The ad passed is whatever the last index 2 call stored; the index 0 finisher is
                // what reports RESULT_OK and closes the activity.
                SmsResultFinisher smsFinish = new SmsResultFinisher(activity2, 0);
                companion3.showInterstitialAd(activity2, activity2.interstitialAd, smsFinish);
                return unit;
            case 2:
                activity2.interstitialAd = object;
                return unit;
            default:
                List liveList = (List) object;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", liveList);
                // One purchase gives TRUE and stores true, while an empty list stores false; a
                // null list leaves valueOf null and fails at the unboxing below.
                Boolean valueOf = liveList != null ? Boolean.valueOf(!liveList.isEmpty()) : null;
                p7.h_2.b(valueOf);
                if (valueOf.booleanValue()) {
                    PreferenceHelper.getInstance(activity2.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(activity2.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifeCycle = androidx.lifecycle.T_2.f(activity2);
                E7.d_2 mainThread = x7.E_2.a;
                x7.w_2.o(lifeCycle, C7.o_2.a, new SmsRemoveAdsCoroutine(activity2, null), 2);
                return unit;

        }
    }
}
