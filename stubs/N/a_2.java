// Stand-in for the shrunk name of androidx.core.graphics.drawable.DrawableCompat; hands on to it.
package N;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    /** setTint(drawable, tint) */
    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    /** setTintList(drawable, tint) */
    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /** setTintMode(drawable, mode) */
    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
