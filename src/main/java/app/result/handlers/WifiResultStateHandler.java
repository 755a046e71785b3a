/*
 * Callback for the Wi-Fi result activity whose mode picks one of four jobs: start a purchase, show
 * an interstitial and then finish, store an ad object, or record a purchase list.
 * WifiSubscriptionCoroutine passes mode 3, the default branch, to queryPurchases, so
 * OneTimePurchased is written after isSubscribed. The activity's pendingResult field is shared:
 * mode 2 writes it and mode 1 reads it as the ad to show. The billing manager here comes from
 * adsViewModel.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;

import java.util.Collection;
import java.util.List;

import app.logging.Logger;
import utils.PreferenceHelper;
import c7.Unit;
import C7.MainDispatcherLoader;
import g7.Continuation;
import billing.BillingManager;
import o7.Function1;
import p7.Intrinsics;
import p7.Lambda;
import x7.BuildersKt;
import x7.Dispatchers;

public final class WifiResultStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final WifiResultActivity activity;

    public WifiResultStateHandler(WifiResultActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object v) {
        Unit unit = Unit.a;
        WifiResultActivity activity = this.activity;
        switch (mode) {
            // Mode 0 type-checks its Boolean argument and starts a purchase only when the
            // repository already holds product details.
            case 0: {
                ((Boolean) v).getClass();
                D1.m_2 productDetails = activity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    BillingManager adsViewModel = (BillingManager) activity.adsViewModel.getValue();
                    adsViewModel.launchPurchaseFlow(productDetails, activity);
                }
                return unit;
            }
            // Mode 1 passes the object stored in pendingResult to the singleton ads manager, along
            // with a finish action that closes the activity.
            case 1: {
                ((Boolean) v).booleanValue();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;
                WifiResultActivity activity2 = activity;
                Object admob = activity.pendingResult;
                WifiResultFinishAction action = new WifiResultFinishAction(activity, 0);
                ourInstance.showInterstitialAd(activity2, admob, action);
                return unit;
            }
            // Mode 2 saves the incoming value, uncast, for mode 1.
            case 2: {
                activity.pendingResult = v;
                return unit;
            }
            // The default branch (mode 3) records the purchase list: a non-empty list gives true
            // and an empty list gives false. A null list leaves hasPurchases null, which makes the
            // unboxing at the if throw NullPointerException.
            default: {
                List purchases = (List) v;
                String appendObjects = "premiumOpsCheckOnennn: Splash ";
                String tag = "TAG";
                Logger.log(appendObjects, tag, purchases);
                Boolean hasPurchases;
                if (purchases != null) {
                    Collection purchaseCollection = (Collection) purchases;
                    hasPurchases = !purchaseCollection.isEmpty();
                } else {
                    hasPurchases = null;
                }

                Intrinsics.b(hasPurchases);
                if (hasPurchases) {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.T_2.f(activity);
                E7.d_2 defaultDispatcher = Dispatchers.a;
                // The remove-ads coroutine starts after the preference is stored, so its premium
                // check sees the updated purchase state.
                BuildersKt.o(lifecycleScope, MainDispatcherLoader.a, new WifiRemoveAdsCoroutine(activity, (Continuation) null), 2);
                return unit;
            }
        }
    }
}
