/*
 * Writes isSubscribed from whether the purchase list has entries, then asks the BillingManager
 * from the activity's adsViewModel for a fresh purchase check. The callback is a
 * YoutubeResultHandler in mode 3, which stores OneTimePurchased and then starts
 * YoutubeRemoveAdsCheck, so one run updates isSubscribed, OneTimePurchased and shouldRemoveAds in
 * that order.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity;

import billing.BillingManager;
import utils.PreferenceHelper;

import java.util.Collection;
import java.util.List;

public final class YoutubeSubscriptionCheck extends i7.h_2 implements o7.p_2 {
   public final List purchases;
   public final YoutubeResultActivity activity;

   public YoutubeSubscriptionCheck(List purchases, YoutubeResultActivity activity, g7.d_2 continuation) {
      super(2, continuation);
      this.purchases = purchases;
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((YoutubeSubscriptionCheck)this.l((g7.d_2)continuation, (x7.v_2)scope)).n(c7.k_2.a);
   }

   @Override
   public final g7.d_2 l(g7.d_2 completion, Object value) {
      return new YoutubeSubscriptionCheck(this.purchases, this.activity, completion);
   }

   @Override
   public final Object n(Object result) {
      v3.a5.b(result);
      boolean subscribed = true;
      YoutubeResultActivity activity;
      PreferenceHelper preferences;
      // The negated isEmpty keeps subscribed true for a non-empty list; an empty list takes the
      // else branch and sets it to false.
      if (((Collection)this.purchases).isEmpty() ^ true) {
         preferences = PreferenceHelper.getInstance(this.activity.getApplicationContext());
      } else {
         activity = this.activity;
         preferences = PreferenceHelper.getInstance(activity.getApplicationContext());
         subscribed = false;
      }

      preferences.putBoolean("isSubscribed", subscribed);
      // Mode 3 falls into the handler's default branch, so changing either number breaks the link
      // between them.
      activity = this.activity;
      ((BillingManager)activity.adsViewModel.getValue()).purchasesChecker.checkPurchases(new YoutubeResultHandler(activity, 3));
      return c7.k_2.a;
   }
}
