/*
 * Callback for the geo result activity whose mode picks one of four jobs: start a purchase, show
 * an interstitial and then finish, store a loaded ad object, or record a purchase list. The
 * default branch (mode 3) is the one GeoSubscriptionCoroutine hands to queryPurchases, so the
 * isSubscribed write comes first and the OneTimePurchased write follows. That branch then launches
 * GeoRemoveAdsCoroutine to refresh the remove-ads holder. The activity's interstitialAd field is
 * shared between branches: mode 2 writes it and mode 1 reads it.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity;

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

public final class GeoResultStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final GeoResultActivity activity;

    public GeoResultStateHandler(GeoResultActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.a;
        GeoResultActivity activity = this.activity;
        switch (mode) {
            // Mode 0 only type-checks its Boolean argument, and the cast throws if the argument is
            // something else. A purchase starts only when the repository already holds product
            // details. The billing manager comes from the activity's dataLazy and launches the
            // flow on this activity.
            case 0: {
                ((Boolean) value).getClass();
                D1.m_2 productDetails = activity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    BillingManager adsViewModel = (BillingManager) activity.dataLazy.getValue();
                    adsViewModel.launchPurchaseFlow(productDetails, activity);
                }
                return unit;
            }
            // Mode 1 passes the ad object most recently stored by mode 2 to the singleton ads
            // manager. It adds a finish action with mode 0, which closes the activity.
            case 1: {
                ((Boolean) value).booleanValue();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager admobAdsManager = AdmobAdsManager.ourInstance;
                GeoResultActivity geoResultActivity = activity;
                Object interstitialAd = activity.interstitialAd;
                GeoResultFinishAction onClickAction = new GeoResultFinishAction(activity, 0);
                admobAdsManager.showInterstitialAd(geoResultActivity, interstitialAd, onClickAction);
                return unit;
            }
            // Mode 2 stores whatever value arrives, with no cast, for mode 1 to use later.
            case 2: {
                activity.interstitialAd = value;
                return unit;
            }
            // The default branch (mode 3) receives the purchase list. A non-empty list stores
            // OneTimePurchased = true and an empty list stores false. For a null list,
            // hasPurchases stays null, and unboxing it at the if throws NullPointerException.
            default: {
                List purchases = (List) value;
                String prefix = "premiumOpsCheckOnennn: Splash ";
                String tag = "TAG";
                Logger.log(prefix, tag, purchases);
                Boolean hasPurchases;
                if (purchases != null) {
                    Collection purchaseCollection = (Collection) purchases;
                    boolean notEmpty = !purchaseCollection.isEmpty();
                    hasPurchases = notEmpty;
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
                // The remove-ads coroutine is started only after the preference write, so it runs
                // once the purchase result has been recorded.
                BuildersKt.o(lifecycleScope, MainDispatcherLoader.a, new GeoRemoveAdsCoroutine(activity, (Continuation) null), 2);
                return unit;
            }
        }
    }
}
