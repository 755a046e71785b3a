/*
 * Sets the activity's remove-ads flag from the premium check. n asks
 * PermissionDialogs.isPremiumUser and passes the answer to the h method of the repository's
 * shouldRemoveAds holder. h is the entry point: it builds a fresh copy through l and runs n on
 * that copy, so the activity is the only state carried from one run to the next.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity;

import app.permissions.PermissionDialogs;
import app.qrscan.QrCodeViewModel;

public final class CalendarRemoveAdsCheck extends i7.h_2 implements o7.p_2 {
   public final CalenderResultActivity activity;

   public CalendarRemoveAdsCheck(CalenderResultActivity activity, g7.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   /**
    * The scope is cast and passed to l, which ignores it; only the second argument reaches the new
    * copy, as its completion.
    */
   @Override
   public final Object h(Object scope, Object continuation) {
      return ((CalendarRemoveAdsCheck)this.l((g7.d_2)continuation, (x7.v_2)scope)).n(c7.k_2.a);
   }

   @Override
   public final g7.d_2 l(g7.d_2 completion, Object value) {
      return new CalendarRemoveAdsCheck(this.activity, completion);
   }

   @Override
   public final Object n(Object result) {
      v3.a5.b(result);
      boolean removeAds;
      CalenderResultActivity activity;
      QrCodeViewModel viewModel;
      androidx.lifecycle.D_2 shouldRemoveAds;
      Boolean value;
      // The two branches differ only in the value written: a premium user gets true and anyone
      // else gets false, and each branch returns c7.k_2.a.
      if (PermissionDialogs.isPremiumUser(this.activity)) {
         activity = this.activity;
         viewModel = activity.getViewModel();
         shouldRemoveAds = viewModel.repository.getShouldRemoveAds();
         value = true;
         removeAds = value;
         shouldRemoveAds.h(removeAds);
         return c7.k_2.a;
      } else {
         activity = this.activity;
         viewModel = activity.getViewModel();
         shouldRemoveAds = viewModel.repository.getShouldRemoveAds();
         value = false;
         removeAds = value;
         shouldRemoveAds.h(removeAds);
         return c7.k_2.a;
      }
   }
}
