// Stand-in for the shrunk name of MaterialShapeDrawable.MaterialShapeDrawableState (package-private in material): the fields the app writes.
package k4;

import android.content.res.ColorStateList;

/**
 * The app writes these and then calls invalidateSelf() (after k) or onStateChange() (after d) on
 * the owning k4.g_2, which hands them to the drawable.
 */
public final class f_2 {
    /** strokeColor */
    public ColorStateList d;
    /** strokeWidth */
    public float k;

    f_2(ColorStateList strokeColor, float strokeWidth) {
        this.d = strokeColor;
        this.k = strokeWidth;
    }
}
