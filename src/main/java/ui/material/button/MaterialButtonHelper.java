/*
 * Builds and maintains a button's layered background. updateBackground puts a surface layer under
 * a tinted background layer, wraps both in an InsetDrawable, and installs them as the content of a
 * RippleDrawable whose mask is a third shape drawable. The other methods find those layers again
 * by walking the ripple's layer indices, so they return null or do nothing until updateBackground
 * has run. Shape, tint and inset changes either update the existing layers in place or trigger a
 * rebuild.
 */
package ui.material.button;

import U.T_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import k4.f_2;
import k4.g_2;
import k4.j;
import k4.t_2;

import v3.o4_2;

public final class MaterialButtonHelper {
  public int cornerRadius;
  public boolean checkable;
  public int elevation;
  public boolean enabled = true;
  public j shapeAppearance;
  public g_2 shapeDrawable;
  public RippleDrawable rippleDrawable;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public ColorStateList backgroundTint;
  public PorterDuff.Mode tintMode;
  public int strokeWidth;
  /**
   * When true, the surface layer under the background takes the theme's colorSurface; otherwise
   * its color is 0.
   */
  public boolean useCheckedColor = false;
  public final MaterialButton button;
  public boolean toggled = false;
  public int insetBottom;
  public int insetTop;
  /**
   * When set, updatePadding shifts the padding without rebuilding the background.
   */
  public boolean hasStroke = false;
  public int insetLeft;
  public int insetRight;

  public MaterialButtonHelper(MaterialButton materialButton, j shapeAppearanceModel) {
    this.button = materialButton;
    this.shapeAppearance = shapeAppearanceModel;
  }

  /**
   * With the content and mask that updateBackground installs, the ripple has two layers, so this
   * returns layer 1, the mask; if a third layer were present, that one would be returned instead.
   * Returns null before any background is built.
   */
  public final t_2 getInnerLayer() {
    LayerDrawable drawable = this.rippleDrawable;
    if (drawable != null && drawable.getNumberOfLayers() > 1) {
      LayerDrawable drawable2 = this.rippleDrawable;
      return (t_2) (this.rippleDrawable.getNumberOfLayers() > 2 ? drawable2.getDrawable(2) : drawable2.getDrawable(1));
    }
    return null;
  }

  /**
   * Walks from ripple layer 0, the inset wrapper, to its LayerDrawable. false selects index 1, the
   * tinted background; true selects index 0, the surface layer beneath it.
   */
  public final g_2 getShapeDrawable(boolean z) {
    LayerDrawable drawable = this.rippleDrawable;
    if (drawable == null || drawable.getNumberOfLayers() <= 0) {
      return null;
    }
    return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
  }

  /**
   * Stores the model first so the next rebuild uses it, then updates each existing layer in place;
   * every getter call repeats the layer walk.
   */
  public final void setShapeAppearance(j shapeAppearanceModel) {
    this.shapeAppearance = shapeAppearanceModel;
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getInnerLayer() != null) {
      getInnerLayer().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * Saves the old insets before overwriting them so the padding shifts by the difference; for
   * example, changing insetTop from 6 to 10 grows paddingTop by 4. The new insets must be stored
   * before updateBackground, which reads them into the InsetDrawable.
   */
  public final void updatePadding(int top, int bottom) {
    WeakHashMap viewMap = T_2.a;
    int start = this.button.getPaddingStart();
    int paddingTop = this.button.getPaddingTop();
    int end = this.button.getPaddingEnd();
    int paddingBottom = this.button.getPaddingBottom();
    int topInset = this.insetTop;
    int bottomInset = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;
    if (!this.hasStroke) {
      updateBackground();
    }
    this.button.setPaddingRelative(start, paddingTop + top - topInset, end, paddingBottom + bottom - bottomInset);
  }

  /**
   * Replaces the whole background, so the fields must be set beforehand because each layer is
   * created from them. Afterwards getShapeDrawable and getInnerLayer return the new layers.
   */
  public final void updateBackground() {
    g_2 materialShapeDrawable = new g_2(this.shapeAppearance);
    materialShapeDrawable.k(this.button.getContext());
    N.a_2.h(materialShapeDrawable, this.backgroundTint);
    PorterDuff.Mode mode = this.tintMode;
    if (mode != null) {
      N.a_2.i(materialShapeDrawable, mode);
    }
    float f = this.cornerRadius;
    ColorStateList colorStateList = this.rippleColor;
    f_2 materialShapeDrawableState = materialShapeDrawable.y;
    materialShapeDrawableState.k = f;
    materialShapeDrawable.invalidateSelf();
    // The color list is reassigned, and the drawable re-evaluated for its current state, only when
    // the reference differs.
    if (materialShapeDrawableState.d != colorStateList) {
      materialShapeDrawableState.d = colorStateList;
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }
    g_2 materialShapeDrawable2 = new g_2(this.shapeAppearance);
    // The surface layer starts with a zero tint, so it draws nothing unless useCheckedColor
    // supplies colorSurface below.
    materialShapeDrawable2.setTint(0);
    float f2 = this.cornerRadius;
    int b = this.useCheckedColor ? o4_2.b(this.button, com.galtevik.scanner.qrcodescannerapp.R.attr.colorSurface) : 0;
    f_2 materialShapeDrawableState2 = materialShapeDrawable2.y;
    materialShapeDrawableState2.k = f2;
    materialShapeDrawable2.invalidateSelf();
    ColorStateList valueOf = ColorStateList.valueOf(b);
    if (materialShapeDrawableState2.d != valueOf) {
      materialShapeDrawableState2.d = valueOf;
      materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
    }
    // The third drawable becomes the ripple mask and is kept in shapeDrawable, replacing any
    // earlier one.
    g_2 materialShapeDrawable3 = new g_2(this.shapeAppearance);
    this.shapeDrawable = materialShapeDrawable3;
    N.a_2.g(materialShapeDrawable3, -1);
    ColorStateList c = i4.a_2.c(this.strokeColor);
    // Array order puts the surface layer under the background layer, which getShapeDrawable relies
    // on: index 0 for true, index 1 for false.
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
    MaterialButton materialButton = this.button;
    InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    g_2 materialShapeDrawable4 = this.shapeDrawable;
    // The ripple's colors come from strokeColor through the call above; the inset wrapper is its
    // content, and the mask limits where it draws.
    RippleDrawable rippleDrawable = new RippleDrawable(c, insetDrawable, materialShapeDrawable4);
    this.rippleDrawable = rippleDrawable;
    com.google.android.material.button.MaterialButtonAccess.setInternalBackground(materialButton, rippleDrawable);
    // After installation, the background layer gets the elevation and the button's current
    // drawable state, so a rebuild during a pressed or checked state shows that state at once.
    g_2 shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.m(this.elevation);
      shapeDrawable.setState(this.button.getDrawableState());
    }
  }

  /**
   * Reapplies cornerRadius, rippleColor and the surface color to the existing layers without
   * creating new drawables; backgroundTint and tintMode are left as they are. Does nothing if no
   * background has been built, and skips the surface layer if it is missing.
   */
  public final void updateTint() {
    int b;
    g_2 shapeDrawable = getShapeDrawable(false);
    g_2 shapeDrawable2 = getShapeDrawable(true);
    if (shapeDrawable != null) {
      float f = this.cornerRadius;
      ColorStateList colorStateList2 = this.rippleColor;
      f_2 materialShapeDrawableState = shapeDrawable.y;
      materialShapeDrawableState.k = f;
      shapeDrawable.invalidateSelf();
      if (materialShapeDrawableState.d != colorStateList2) {
        materialShapeDrawableState.d = colorStateList2;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }
      if (shapeDrawable2 != null) {
        float f2 = this.cornerRadius;
        if (this.useCheckedColor) {
          b = o4_2.b(this.button, com.galtevik.scanner.qrcodescannerapp.R.attr.colorSurface);
        } else {
          b = 0;
        }
        f_2 materialShapeDrawableState2 = shapeDrawable2.y;
        materialShapeDrawableState2.k = f2;
        shapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(b);
        if (materialShapeDrawableState2.d != valueOf) {
          materialShapeDrawableState2.d = valueOf;
          shapeDrawable2.onStateChange(shapeDrawable2.getState());
        }
      }
    }
  }
}
