/*
 * Click listener that hands a fixed text to the calendar result activity: mode 0 shares it through
 * UtilityKt.shareText, and every other mode copies it through UtilityKt.copyText.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity;
import utils.UtilityKt;

public final class CalendarResultClickListener2 implements View.OnClickListener {
   public final int mode;
   public final CalenderResultActivity activity;
   public final String text;

   public CalendarResultClickListener2(CalenderResultActivity activity, String text, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final void onClick(View v) {
      String text = this.text;
      CalenderResultActivity activity = this.activity;
      // Only 0 is tested, so modes such as 1 or 5 all take the copy branch; the text is the one
      // captured at construction and is not read again from any view.
      switch (this.mode) {
         case 0:
            int shareCaseValue = CalenderResultActivity.DEFAULT_VALUE;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$string", text);
            UtilityKt.shareText(activity, text);
            break;
         default:
            int copyCaseValue = CalenderResultActivity.DEFAULT_VALUE;
            p7.h_2.e("this$0", activity);
            p7.h_2.e("$string", text);
            UtilityKt.copyText(activity, text);
      }

   }
}
