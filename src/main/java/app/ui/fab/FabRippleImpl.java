/*
 * Supplies a floating action button's background and elevation behaviour through a platform
 * RippleDrawable and a StateListAnimator. g builds the drawable stack: a shape drawable tinted
 * with the background colour, optionally layered over a border drawable, then wrapped in a ripple
 * that is stored in both c and e so m can recolour it later in place. k installs per-state
 * elevation animators on the button, and f and o decide whether the button needs padding to reach
 * the size held in k. Several state hooks are left empty.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonAccess;
import com.galtevik.scanner.qrcodescannerapp.R;

import app.ui.fab.a_2;
import app.ui.fab.i_2;
import app.ui.fab.j;

import java.util.ArrayList;
import java.util.Objects;

public final class FabRippleImpl extends i_2 {
    /**
     * The animator this class last installed on the button. k compares the button's current
     * animator against it and rebuilds only when they match, so an animator set from elsewhere is
     * left in place; it starts null, which also matches a button that has no animator.
     */
    public StateListAnimator defaultStateAnimator;

    @Override
    public final void m(ColorStateList rippleColor) {
        Drawable drawable = this.c;
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(i4.a_2.c(rippleColor));
        } else {
            super.m(rippleColor);
        }
    }

    @Override
    public final void h() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void i() {
        q();
    }

    @Override
    public final void j(int[] state) {
    }

    /**
     * Fills rect with the padding around the button. With compat padding the base class decides;
     * otherwise padding is added only when f is set and the button's size is below k, split evenly
     * over all four sides. Example: k = 48 and size 40 give (48 - 40) / 2 = 4 on each side; an odd
     * gap such as 9 truncates to 4.
     */
    @Override
    public final void f(Rect rect) {
        if (((FloatingActionButton) this.t.z).getUseCompatPadding()) {
            super.f(rect);
        } else if (!this.f || FloatingActionButtonAccess.getSizeDimension(this.s) >= this.k) {
            rect.set(0, 0, 0, 0);
        } else {
            int minPadding = (this.k - FloatingActionButtonAccess.getSizeDimension(this.s)) / 2;
            rect.set(minPadding, minPadding, minPadding, minPadding);
        }
    }

    public FabRippleImpl(FloatingActionButton fab, b8.i_2 contextProvider) {
        super(fab, contextProvider);
    }

    /**
     * True exactly when f would produce a non-empty rect: compat padding is on, or f is set and
     * the size is below k.
     */
    @Override
    public final boolean o() {
        return ((FloatingActionButton) this.t.z).getUseCompatPadding() || (this.f && FloatingActionButtonAccess.getSizeDimension(this.s) < this.k);
    }

    /**
     * Rebuilds the background from scratch on each call, replacing b, c, d and e.
     */
    @Override
    public final void g(ColorStateList boxBackgroundColor, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        k4.g_2 shapeDrawable = createShapeDrawable();
        this.b = shapeDrawable;
        shapeDrawable.setTintList(boxBackgroundColor);
        // A null mode keeps the drawable's existing tint mode.
        if (mode != null) {
            this.b.setTintMode(mode);
        }
        this.b.k(this.s.getContext());
        Drawable rippleContent = this.b;
        // Any positive borderWidth adds the border layer; zero or a negative width leaves d null
        // and the ripple wraps the shape alone.
        if (borderWidth > 0) {
            Context context = this.s.getContext();
            k4.j shapeState = this.a;
            Objects.requireNonNull(shapeState);
            a_2 borderDrawable = new a_2(shapeState);
            int topOuterColor = J.b_2.a(context, R.color.design_fab_stroke_top_outer_color);
            int topInnerColor = J.b_2.a(context, R.color.design_fab_stroke_top_inner_color);
            int endInnerColor = J.b_2.a(context, R.color.design_fab_stroke_end_inner_color);
            int endOuterColor = J.b_2.a(context, R.color.design_fab_stroke_end_outer_color);
            borderDrawable.i = topOuterColor;
            borderDrawable.j = topInnerColor;
            borderDrawable.k = endInnerColor;
            borderDrawable.l = endOuterColor;
            // The stroke is updated only when the width changes, at 1.3333 times borderWidth (3
            // gives about 4.0), then n is flagged and the drawable invalidated.
            if (borderDrawable.h != borderWidth) {
                borderDrawable.h = borderWidth;
                borderDrawable.b.setStrokeWidth(1.3333f * borderWidth);
                borderDrawable.n = true;
                borderDrawable.invalidateSelf();
            }
            // With a null background list, m keeps its prior value, but p is still overwritten
            // with null below.
            if (boxBackgroundColor != null) {
                borderDrawable.m = boxBackgroundColor.getColorForState(borderDrawable.getState(), borderDrawable.m);
            }
            borderDrawable.p = boxBackgroundColor;
            borderDrawable.n = true;
            borderDrawable.invalidateSelf();
            this.d = borderDrawable;
            Drawable borderWrapper = borderDrawable;
            // LayerDrawable draws its layers in array order, so the border is drawn underneath the
            // shape drawable.
            Drawable[] layers = {(Drawable) Objects.requireNonNull(borderWrapper), (Drawable) Objects.requireNonNull(rippleContent)};
            rippleContent = new LayerDrawable(layers);
        } else {
            this.d = null;
        }
        // The ripple wraps either the shape alone or the layered border and shape, with no
        // separate mask.
        ColorStateList rippleColorStateList = i4.a_2.c(rippleColor);
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, rippleContent, null);
        this.c = rippleDrawable;
        this.e = rippleDrawable;
    }

    /**
     * Creates a fresh j from the shared shape state a; the getClass() call makes a null a fail
     * right here.
     */
    public final k4.g_2 createShapeDrawable() {
        k4.j shapeState = this.a;
        shapeState.getClass();
        return new j(shapeState);
    }

    /**
     * Reads the button's current elevation straight from the view.
     */
    @Override
    public final float e() {
        return this.s.getElevation();
    }

    /**
     * Installs a StateListAnimator built from the three values, then runs q when o says padding is
     * needed, whether or not the animator was replaced.
     */
    @Override
    public final void k(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int version = Build.VERSION.SDK_INT;
        if (this.s.getStateListAnimator() == this.defaultStateAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // States E, F, G and H each get a set pairing the base elevation with a translationZ;
            // E uses the pressed value, the other three the hovered or focused value.
            AnimatorSet stateAnimator1 = createElevationAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(E, stateAnimator1);
            AnimatorSet stateAnimator2 = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(F, stateAnimator2);
            AnimatorSet stateAnimator3 = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(G, stateAnimator3);
            AnimatorSet stateAnimator4 = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(H, stateAnimator4);
            AnimatorSet set = new AnimatorSet();
            ArrayList animators = new ArrayList();
            animators.add(ObjectAnimator.ofFloat(this.s, "elevation", new float[]{elevation}).setDuration(0L));
            if (version <= 24) {
                FloatingActionButton floatingActionButton = this.s;
                animators.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{floatingActionButton.getTranslationZ()}).setDuration(100L));
            }
            FloatingActionButton button = this.s;
            animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            set.playSequentially((Animator[]) animators.toArray(new Animator[0]));
            set.setInterpolator(z);
            stateListAnimator.addState(I, set);
            // State J_3 drops both elevation and translationZ to 0.
            AnimatorSet stateAnimator5 = createElevationAnimator(0.0f, 0.0f);
            stateListAnimator.addState(J_3, stateAnimator5);
            // Keeping this reference lets the next call recognise the animator as its own and
            // replace it.
            this.defaultStateAnimator = stateListAnimator;
            this.s.setStateListAnimator(stateListAnimator);
        }
        if (o()) {
            q();
        }
    }

    /**
     * Builds a set that jumps elevation instantly (0 ms) while translationZ animates to its target
     * over 100 ms alongside it, both using interpolator z.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        float[] values = {elevation};
        FloatingActionButton floatingActionButton = this.s;
        animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", values).setDuration(0L)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
        animatorSet.setInterpolator(z);
        return animatorSet;
    }
}
