// Stand-in for the shrunk name of androidx.core.content.ContextCompat (getColor); hands on to it.
package J;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** getColor(context, id) */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
