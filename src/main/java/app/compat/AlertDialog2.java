package app.compat;

import android.content.Context;

/**
 * The app's alert dialog (an AppCompat AlertDialog), as DialogBuilder makes it.
 */
public class AlertDialog2 extends i.z_2 {
    public AlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
