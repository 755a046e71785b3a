/*
 * A no-argument action whose b picks its work by kind. Kinds 0 and 1 do the same thing: save a
 * calendar event on the activity from the details array and the date. Any other kind treats date
 * as a task, activity as its argument and names as an optional error handler.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import java.util.Date;

public final class CalenderDateAction extends p7.i_2 implements o7.a_2 {
    public final int kind;
    public final Object activity;
    public final Object names;
    public final Object date;

   public CalenderDateAction(Object date, Object activity, Object names, int kind) {
      super(0);
      this.kind = kind;
            this.date = date;
            this.activity = activity;
            this.names = names;
   }

   @Override
   public final Object b() {
      switch (kind) {
         case 0: {
            Date eventDate = (Date) date;
            // A null date skips the save, and b still returns c7.k_2.a.
            if (eventDate != null) {
               String[] details = (String[]) names;
               p7.h_2.b(details);

               CalenderActivity.saveCalendarEvent((CalenderActivity) activity, details, eventDate);
            }
            return c7.k_2.a;
         }
         case 1: {
            Date eventDate = (Date) date;
            if (eventDate != null) {
               String[] details = (String[]) names;
               p7.h_2.b(details);

               CalenderActivity.saveCalendarEvent((CalenderActivity) activity, details, eventDate);
            }
            return c7.k_2.a;
         }
         default:
                // Run the task and hand any failure to the optional error handler
                try {
                    ((o7.l_2) date).i((e6.a_2) activity);
                } catch (Throwable error) {
                    // Any Throwable from the task is caught here; with no handler set it goes no
                    // further.
                    o7.l_2 errorHandler = (o7.l_2) names;
                    if (errorHandler != null) {
                        errorHandler.i(error);
                    }
                }

                return c7.k_2.a;
      }
   }
}
