/*
 * Performs one action on the captured query text for each click, chosen by mode: 0 searches the
 * web, 1 starts an SMS, 2 starts an email, 3 shares, and any other value copies.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity;
import utils.UtilityKt;

public final class TextResultClickListener2 implements View.OnClickListener {
   public final int mode;
   public final TextResultActivity activity;
   public final String query;

   public TextResultClickListener2(TextResultActivity activity, String query, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.query = query;
   }

   @Override
   public final void onClick(View it) {
      String query = this.query;
      TextResultActivity activity = this.activity;
      int defaultFlag;
      switch (this.mode) {
         case 0:
            defaultFlag = TextResultActivity.DEFAULT_FLAG;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$query", query);
            UtilityKt.searchWeb(activity, query);
            break;
         case 1:
            defaultFlag = TextResultActivity.DEFAULT_FLAG;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$query", query);
            // The query is the second argument to sendSms, with an empty string as the third.
            UtilityKt.sendSms(activity, query, "");
            break;
         case 2:
            defaultFlag = TextResultActivity.DEFAULT_FLAG;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$query", query);
            // The query goes in the last slot after the context and two empty strings, the same
            // slot that MyCardShareClickListener uses for its card summary.
            UtilityKt.sendEmail(activity, "", "", query);
            break;
         case 3:
            defaultFlag = TextResultActivity.DEFAULT_FLAG;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$query", query);
            UtilityKt.shareText(activity, query);
            break;
         default:
            defaultFlag = TextResultActivity.DEFAULT_FLAG;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$query", query);
            // Copy is the fallback branch, so an unexpected mode such as 7 copies the text rather
            // than doing nothing.
            UtilityKt.copyText(activity, query);
      }

   }
}
