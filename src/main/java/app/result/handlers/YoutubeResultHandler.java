/*
 * Serves four callbacks of YoutubeResultActivity, chosen by mode. Its numbering differs from
 * TextResultHandler: 0 launches a purchase, 1 shows the ad held in pendingResult, 2 stores its
 * argument in pendingResult, and every other mode handles the purchase list.
 * YoutubeSubscriptionCheck passes 3, so its results reach the default branch.
 */
package app.result.handlers;

import billing.BillingManager;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity;
import utils.PreferenceHelper;

import java.util.Collection;
import java.util.List;

public final class YoutubeResultHandler extends p7.i_2 implements o7.l_2 {
   // Selects which of the activity's callbacks this instance handles.
   public final int mode;
   public final YoutubeResultActivity activity;

   public YoutubeResultHandler(YoutubeResultActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object i(Object it) {
      c7.k_2 unit = c7.k_2.a;
      YoutubeResultActivity activity = this.activity;

      switch (this.mode) {
         case 0:
            ((Boolean)it).getClass();
            // The Boolean argument is only cast; the BillingManager comes from adsViewModel, and
            // nothing is launched when there are no product details.
            D1.m_2 productDetails = activity.getViewModel().repository.getProductDetails();
            if (productDetails != null) {
               ((BillingManager)activity.adsViewModel.getValue()).launchPurchase(productDetails, activity);
            }

            return unit;
         case 1:
            ((Boolean)it).booleanValue();
            AdmobAdsManager.Companion.getClass();
            // Mode 1 reads pendingResult, the field that mode 2 writes, and hands over a new
            // YoutubeResultCloseAction so that finishing the screen is left to the ads manager.
            AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.pendingResult, new YoutubeResultCloseAction(activity, 0));
            return unit;
         case 2:
            activity.pendingResult = it;
            return unit;
         default:
            // Stores whether a one-time purchase exists, then refreshes the remove-ads state.
            List itemList = (List)it;
            A0.a_2.q("premiumOpsCheckOnennn: Splash ", "TAG", itemList);
            Boolean hasPurchases;
            if (itemList != null) {
               // A non-empty list gives true and an empty one gives false; the result becomes the
               // OneTimePurchased preference.
               hasPurchases = !((Collection)itemList).isEmpty();
            } else {
               hasPurchases = null;
            }

            p7.h_2.b(hasPurchases);
            if (hasPurchases) {
               PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", true);
            } else {
               PreferenceHelper.getInstance(activity.getApplicationContext()).putBoolean("OneTimePurchased", false);
            }

            androidx.lifecycle.p_2 owner = androidx.lifecycle.T_2.f(activity);
            E7.d_2 co = x7.E_2.a;
            // YoutubeRemoveAdsCheck is handed to x7.w_2.o after the preference write, so the
            // remove-ads flag follows the new purchase state.
            x7.w_2.o(owner, C7.o_2.a, new YoutubeRemoveAdsCheck(activity, null), 2);
            return unit;
      }
   }
}
