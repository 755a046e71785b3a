/*
 * One-argument callback for the cell-phone result screen; the mode chooses its job. Mode 0 starts
 * a purchase for the repository's cached product details. Mode 1 shows the held interstitial, with
 * CellPhoneFinishAction as its callback. Mode 2 stores its argument in activity.pendingAd, which
 * is the ad that mode 1 later passes on. Any other mode takes a purchase list, stores whether the
 * list is non-empty under OneTimePurchased, and launches CellPhoneRemoveAdsCoroutine on the main
 * dispatcher.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity;

import java.util.List;

import androidx.lifecycle.T_2;
import billing.BillingManager;
import x7.CoroutineLauncher;
import c7.Unit;
import C7.MainDispatcher;
import o7.Function1;
import app.logging.Logger;
import p7.Intrinsics;
import app.runtime.LambdaBase;
import com.android.billingclient.api.ProductDetails;
import utils.PreferenceHelper;

public final class CellPhoneResultLambda extends LambdaBase implements Function1 {
    // Selects which callback this instance performs.
    public final int mode;
    public final CellPhoneResultActivity host;

    public CellPhoneResultLambda(CellPhoneResultActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CellPhoneResultActivity activity = this.host;
        switch (this.mode) {
            case 0:
                ((Boolean) obj).getClass();
                // The argument must be a non-null Boolean, because the line above casts and
                // dereferences it, but its value is never used. When no product details are
                // cached, the call does nothing.
                ProductDetails productDetails = activity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    BillingManager billingManager = (BillingManager) activity.secondViewModelDelegate.getValue();
                    billingManager.launchPurchase(productDetails, activity);
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                // pendingAd holds whatever the most recent mode 2 call stored, and it may be unset
                // if no such call has happened.
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.pendingAd, new CellPhoneFinishAction(activity, 0));
                return unit;
            case 2:
                activity.pendingAd = obj;
                return unit;
            default:
                List list = (List) obj;
                String str = "TAG";
                Logger.debug("premiumOpsCheckOnennn: Splash ", str, list);
                // A null list gives a null Boolean here, not false, and that null is then passed
                // to checkNotNull.
                Boolean valueOf = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                Intrinsics.checkNotNull(valueOf);
                // Example: a list with one purchase stores OneTimePurchased as true, and an empty
                // list stores false.
                if (valueOf.booleanValue()) {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                // The coroutine is launched through T_2.f(activity) on MainDispatcher.dispatcher,
                // after the preference is written.
                CoroutineLauncher.launch(T_2.f(activity), MainDispatcher.dispatcher, new CellPhoneRemoveAdsCoroutine(activity, null), 2);
                return unit;
        }
    }
}
