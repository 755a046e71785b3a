package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity;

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

/**
 * One-argument callback for the my-card result screen; the mode chooses its job. Mode 0 starts a
 * purchase for the cached product details. Mode 1 shows the activity's held interstitial, with
 * MyCardFinishAction as its callback. Mode 2 takes a purchase list, stores whether it is non-empty
 * under OneTimePurchased, and launches MyCardRemoveAdsCoroutine. Any other mode stores its
 * argument in activity.interstitialAd, which is the ad that mode 1 later shows. The numbering
 * differs from the cell-phone variant, where mode 2 stores the ad.
 */
public final class MyCardResultLambda extends LambdaBase implements Function1 {
    // Selects which callback this instance performs.
    public final int mode;
    public final MyCardResultActivity host;

    public MyCardResultLambda(MyCardResultActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyCardResultActivity activity = this.host;
        switch (this.mode) {
            case 0:
                ((Boolean) obj).getClass();
                // The argument must be a non-null Boolean because of the cast above, but only its
                // type matters. Without cached product details, no purchase is started.
                ProductDetails productDetails = activity.getViewModel().repository.getProductDetails();
                if (productDetails != null) {
                    BillingManager billingManager = (BillingManager) activity.secondaryViewModel.getValue();
                    billingManager.launchPurchase(productDetails, activity);
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                // interstitialAd is whatever the last call in the default branch stored, and it
                // may still be unset.
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, new MyCardFinishAction(activity,0));
                return unit;
            case 2:
                List list = (List) obj;
                String str = "TAG";
                Logger.debug("premiumOpsCheckOnennn: Splash ", str, list);
                // A null list gives a null Boolean instead of false before checkNotNull is
                // applied.
                Boolean valueOf = list != null ? Boolean.valueOf(!list.isEmpty()) : null;
                Intrinsics.checkNotNull(valueOf);
                // One or more purchases set OneTimePurchased to true, and an empty list sets it to
                // false.
                if (valueOf.booleanValue()) {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);
                } else {
                    PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);
                }
                // The preference is written first, and then the coroutine is launched through
                // T_2.f(activity) on MainDispatcher.dispatcher.
                CoroutineLauncher.launch(T_2.f(activity), MainDispatcher.dispatcher, new MyCardRemoveAdsCoroutine(activity, null), 2);
                return unit;
            default:
                activity.interstitialAd = obj;
                return unit;
        }
    }
}
