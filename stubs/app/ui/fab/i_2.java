// Stand-in for the shrunk name of com.google.android.material.floatingactionbutton.FloatingActionButtonImpl (package-private in material): the parts its subclass uses.
package app.ui.fab;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.ripple.RippleUtils;

/**
 * Fields as the subclass uses them: a = shape appearance, b = shape drawable, c = ripple drawable,
 * d = border drawable, e = content background, f = ensure minimum touch target, k = minimum
 * touch target size, s = the button, t = its shadow delegate; z = elevation interpolator; E..J_3 =
 * the state sets of the elevation animator (pressed, hovered+focused, focused, hovered, enabled,
 * none).
 */
public abstract class i_2 {
    public static final TimeInterpolator z = new FastOutLinearInInterpolator();
    public static final int[] E = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] H = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] I = {android.R.attr.state_enabled};
    public static final int[] J_3 = new int[0];

    public k4.j a;
    public k4.g_2 b;
    public Drawable c;
    public a_2 d;
    public Drawable e;
    public boolean f;
    public int k;
    public final FloatingActionButton s;
    public final b8.i_2 t;

    public i_2(FloatingActionButton view, b8.i_2 shadowViewDelegate) {
        this.s = view;
        this.t = shadowViewDelegate;
    }

    /** getElevation() */
    public abstract float e();

    /** initializeBackgroundDrawable(backgroundTint, backgroundTintMode, rippleColor, borderWidth) */
    public abstract void g(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth);

    /** jumpDrawableToCurrentState() */
    public abstract void h();

    /** onCompatShadowChanged() */
    public abstract void i();

    /** onDrawableStateChanged(state) */
    public abstract void j(int[] state);

    /** onElevationsChanged(elevation, hoveredFocusedTranslationZ, pressedTranslationZ) */
    public abstract void k(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    /** shouldAddPadding() */
    public abstract boolean o();

    /** updateFromViewRotation() */
    public abstract void p();

    /** setRippleColor(rippleColor) */
    public void m(ColorStateList rippleColor) {
        if (c != null) {
            DrawableCompat.setTintList(c, RippleUtils.sanitizeRippleDrawableColor(rippleColor));
        }
    }

    /** getPadding(rect): room for the minimum touch target and for the shadow (1.5 times deeper below). */
    public void f(Rect rect) {
        int minPadding = f ? Math.max(0, (k - s.getMeasuredWidth()) / 2) : 0;
        float maxShadowSize = o() ? e() : 0f;
        int hPadding = Math.max(minPadding, (int) Math.ceil(maxShadowSize));
        int vPadding = Math.max(minPadding, (int) Math.ceil(maxShadowSize * 1.5f));
        rect.set(hPadding, vPadding, hPadding, vPadding);
    }

    /** updatePadding(): works out the padding and hands it and the padded background to the shadow delegate. */
    public final void q() {
        Rect rect = new Rect();
        f(rect);
        if (e != null) {
            t.setBackgroundDrawable(o() ? new InsetDrawable(e, rect.left, rect.top, rect.right, rect.bottom) : e);
        }
        t.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
