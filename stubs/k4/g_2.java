// Stand-in for the shrunk name of com.google.android.material.shape.MaterialShapeDrawable; it is one.
package k4;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * y is the drawable's state as the app writes it (stroke width k, stroke colour d). As in the
 * library, a write to y.k takes effect on invalidateSelf() and a write to y.d on
 * onStateChange(); both then reach the real drawable through setStrokeWidth / setStrokeColor.
 */
public class g_2 extends MaterialShapeDrawable {
    /** drawableState */
    public final f_2 y;

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        this.y = new f_2(getStrokeColor(), getStrokeWidth());
    }

    /** initializeElevationOverlay(context) */
    public final void k(Context context) {
        initializeElevationOverlay(context);
    }

    /** setElevation(elevation) */
    public final void m(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        if (y != null) {
            y.k = strokeWidth;
        }
        super.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setStrokeColor(ColorStateList strokeColor) {
        if (y != null) {
            y.d = strokeColor;
        }
        super.setStrokeColor(strokeColor);
    }

    @Override
    public void invalidateSelf() {
        if (y != null && y.k != getStrokeWidth()) {
            super.setStrokeWidth(y.k); // invalidates again, now in step
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (y != null && y.d != getStrokeColor()) {
            super.setStrokeColor(y.d); // runs onStateChange(getState()) again, now in step
        }
        return super.onStateChange(state);
    }
}
