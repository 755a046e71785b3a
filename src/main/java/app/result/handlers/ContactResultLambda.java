/*
 * One-argument callback for ContactResultActivity whose behaviour is picked by an action code.
 * Code 0 starts the purchase flow when product details are loaded. Code 1 passes pendingAd to
 * showInterstitialAd and finishes through ContactFinishAction. Code 2 takes a purchase list,
 * stores "OneTimePurchased" and starts ContactAdsUpdate. Any other code stores its argument as
 * pendingAd. Code 1 hands over whatever pendingAd holds at that moment, so it sees an ad only if
 * the default branch ran first.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity;

import java.util.List;

import billing.BillingManager;
import app.logging.Logger;
import utils.PreferenceHelper;

public final class ContactResultLambda extends p7.i_2 implements o7.l_2 {
    public final int action;
    public final ContactResultActivity activity;

    public ContactResultLambda(ContactResultActivity contactResultActivity, int i) {
        super(1);
        this.action = i;
        this.activity = contactResultActivity;
    }

    @Override
    public final Object i(final Object it) {
        switch (this.action) {
            case 0: {
                ((Boolean) it).booleanValue();
                ContactResultActivity contactResultActivity = this.activity;
                D1.m_2 productDetails = contactResultActivity.getViewModel().repository.getProductDetails();
                // Without product details the call does nothing, and no purchase flow starts.
                if (productDetails != null) {
                    ((BillingManager) contactResultActivity.secondViewModelDelegate.getValue()).launchPurchaseFlow(productDetails, contactResultActivity);
                }
                return c7.k_2.a;
            }
            case 1: {
                ContactResultActivity contactResultActivity = this.activity;
                ((Boolean) it).booleanValue();
                AdmobAdsManager.Companion.getClass();
                // ContactFinishAction with code 0 is the completion argument, which sets RESULT_OK
                // and finishes the activity.
                AdmobAdsManager.ourInstance.showInterstitialAd(contactResultActivity, contactResultActivity.pendingAd, new ContactFinishAction(contactResultActivity, 0));
                return c7.k_2.a;
            }
            case 2: {
                ContactResultActivity contactResultActivity = this.activity;
                List list = (List) it;
                Logger.log("premiumOpsCheckOnennn: Splash ", "TAG", list);
                // A null list yields a null Boolean, which goes to p7.h_2.b; a list with one
                // purchase stores true, and an empty list stores false.
                Boolean hasPurchases = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                p7.h_2.b(hasPurchases);
                if (hasPurchases.booleanValue()) {
                    PreferenceHelper.getInstance(contactResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(contactResultActivity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(contactResultActivity);
                E7.d_2 dispatcher = x7.E_2.a;
                // ContactAdsUpdate is started only after the OneTimePurchased write has been
                // issued.
                x7.w_2.o(lifecycleScope, C7.o_2.a, new ContactAdsUpdate(contactResultActivity, null), 2);
                return c7.k_2.a;
            }
            default:
                // The argument is stored without a type check and replaces any earlier pendingAd.
                this.activity.pendingAd = it;
                return c7.k_2.a;
        }
    }
}
