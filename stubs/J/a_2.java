// Stand-in for the shrunk name of androidx.core.content.ContextCompat (getDrawable); hands on to it.
package J;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getDrawable(context, id) */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
