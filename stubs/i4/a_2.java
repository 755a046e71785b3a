// Stand-in for the shrunk name of com.google.android.material.ripple.RippleUtils; hands on to it.
package i4;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class a_2 {
    private a_2() {
    }

    /** sanitizeRippleDrawableColor(rippleColor) */
    public static ColorStateList c(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
