/*
 * Routes clicks on the card result screen by mode: modes 0 and 1 both log a premium click and open
 * the purchase dialog, mode 2 saves the card to contacts, and any other mode behaves like the back
 * button.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity;

public final class MyCardResultClickListener implements View.OnClickListener {
   public final int mode;
   public final MyCardResultActivity activity;

   public MyCardResultClickListener(MyCardResultActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      MyCardResultActivity activity = this.activity;
      int zeroValue;
      switch (this.mode) {
         case 0:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("this$0", activity);
            // The tag and message pass through A8.c_2 before the dialog opens; both premium modes
            // send identical text, so either button gives the same log entry.
            A8.c_2.d("Premium_Click").d("Premium btn Clicked");
            activity.showPurchaseDialog();
            break;
         case 1:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("this$0", activity);
            A8.c_2.d("Premium_Click").d("Premium btn Clicked");
            activity.showPurchaseDialog();
            break;
         case 2:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("this$0", activity);

            // Any exception from saveToContacts is caught and the click ends with no further
            // effect.
            try {
               activity.saveToContacts();
            } catch (Exception e) {
            }

            return;
         default:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("this$0", activity);
            activity.onBackPressed();
      }

   }
}
