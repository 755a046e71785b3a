// Stand-in for the shrunk name of androidx.core.content.ContextCompat (checkSelfPermission); hands on to it.
package J;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    /** checkSelfPermission(context, permission) */
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
