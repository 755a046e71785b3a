/*
 * Handles one argument for MainActivity in a way chosen by kind: kind 0 stores a native ad in the
 * repository, kinds 1 and 2 turn a purchase list into the OneTimePurchased preference and then
 * launch RemoveAdsCoroutine or RemoveAdsStateCollector2 respectively, and kind 3 starts a purchase
 * through BillingManager. Kinds 1 and 2 differ only in their log text and the coroutine class. Any
 * other kind defers the argument to a PendingActivityAction through J5_2.a.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import java.util.Collection;
import java.util.List;

import billing.BillingManager;
import app.logging.Logger;
import app.util.PendingActivityAction;
import v3.J5_2;

public final class PremiumCheckAction extends p7.i_2 implements o7.l_2 {
    public final MainActivity activity;
    public final int kind;

    public PremiumCheckAction(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj) {
        Boolean hasPurchases;
        MainActivity mainActivity = this.activity;
        c7.k_2 unit = c7.k_2.a;
        switch (this.kind) {
            case 0:
                J2.c_2 nativeAd = (J2.c_2) obj;
                p7.h_2.e("it", nativeAd);
                mainActivity.getViewModel().repository.setExistNativeAd(nativeAd);
                return unit;
            case 1: {
                List purchases = (List) obj;
                Logger.debug("premiumOpsCheckOnennn: Splash ", "TAG", purchases);
                // A non-empty list means at least one purchase, so a list with one entry stores
                // OneTimePurchased as true and an empty list stores false; a null list leaves
                // hasPurchases null, and at the latest the unboxing in the if below throws
                // NullPointerException.
                if (purchases != null) {
                    hasPurchases = !((Collection) purchases).isEmpty();
                } else {
                    hasPurchases = null;
                }
                p7.h_2.b(hasPurchases);
                if (hasPurchases) {
                    mainActivity.getPreferences().putBoolean("OneTimePurchased", true);
                } else {
                    mainActivity.getPreferences().putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 scope = androidx.lifecycle.T_2.f(mainActivity);
                E7.d_2 dispatcher = x7.E_2.a;
                x7.w_2.o(scope, C7.o_2.a, new RemoveAdsCoroutine(mainActivity, null), 2);
                return unit;
            }
            case 2: {
                List purchases = (List) obj;
                Logger.debug("premiumOpsCheckObsssb: ", "TAG", purchases);
                if (purchases != null) {
                    hasPurchases = !((Collection) purchases).isEmpty();
                } else {
                    hasPurchases = null;
                }
                p7.h_2.b(hasPurchases);
                if (hasPurchases) {
                    mainActivity.getPreferences().putBoolean("OneTimePurchased", true);
                } else {
                    mainActivity.getPreferences().putBoolean("OneTimePurchased", false);
                }
                androidx.lifecycle.p_2 scope = androidx.lifecycle.T_2.f(mainActivity);
                E7.d_2 dispatcher = x7.E_2.a;
                x7.w_2.o(scope, C7.o_2.a, new RemoveAdsStateCollector2(mainActivity, null), 2);
                return unit;
            }
            // The Boolean argument is only cast and checked, never read; a null argument throws
            // NullPointerException from getClass().
            case 3:
                ((Boolean) obj).getClass();
                D1.m_2 productDetails = mainActivity.getViewModel().repository.getProductDetails();
                // Without loaded product details nothing is launched and the call is ignored.
                if (productDetails != null) {
                    ((BillingManager) mainActivity.sharedViewModel.getValue()).launchPurchase(productDetails, mainActivity);
                }
                return unit;
            default:
                // Any kind above 3 wraps the argument in a PendingActivityAction with kind 1 and
                // passes it to J5_2.a with the activity.
                J5_2.a(mainActivity, new PendingActivityAction(mainActivity, 1, obj));
                return unit;
        }
    }
}
