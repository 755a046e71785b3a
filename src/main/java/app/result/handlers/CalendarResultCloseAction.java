/*
 * Closes the calendar result activity when b is invoked, handing an empty Intent back as its
 * result.
 */
package app.result.handlers;

import android.app.Activity;
import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity;

public final class CalendarResultCloseAction extends p7.i_2 implements o7.a_2 {
   public final int mode;
   public final CalenderResultActivity activity;

   public CalendarResultCloseAction(CalenderResultActivity activity, int mode) {
      super(0);
      this.mode = mode;
      this.activity = activity;
   }

   // Every mode closes the screen with RESULT_OK.
   @Override
   public final Object b() {
      c7.k_2 unit = c7.k_2.a;
      Intent intent = new Intent();
      Activity activity = this.activity;
      // The result is set before finish so that it is attached when the activity closes.
      activity.setResult(-1, intent);
      activity.finish();
      return unit;
   }
}
