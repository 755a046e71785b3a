// Stand-in for the shrunk name of com.google.android.material.floatingactionbutton.BorderDrawable (package-private in material): a small working replacement.
package app.ui.fab;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The button's border: a stroke along its round shape, shaded by a vertical gradient from the top
 * colours to the bottom ones and tinted by the current border tint. Fields as the app writes them:
 * b = paint, h = borderWidth, i/j = top outer/inner colour, k/l = bottom outer/inner colour,
 * m = current border tint colour, n = shader needs rebuilding, p = border tint list.
 */
public class a_2 extends Drawable {
    public final Paint b;
    public float h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public boolean n = true;
    public ColorStateList p;

    private final ShapeAppearanceModel shapeAppearanceModel;
    private final Rect rect = new Rect();
    private final RectF rectF = new RectF();

    public a_2(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.b = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.b.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        if (n) {
            b.setShader(createGradientShader());
            n = false;
        }
        float halfBorderWidth = b.getStrokeWidth() / 2f;
        copyBounds(rect);
        rectF.set(rect);
        RectF bounds = new RectF(getBounds());
        float radius = Math.min(shapeAppearanceModel.getTopLeftCornerSize().getCornerSize(bounds), rectF.width() / 2f);
        // Only a round-rect shape is drawn in this stub; for any other shape it draws nothing,
        // unlike material's BorderDrawable, which builds the shape's outline path and strokes that
        // instead.
        if (shapeAppearanceModel.isRoundRect(bounds)) {
            rectF.inset(halfBorderWidth, halfBorderWidth);
            canvas.drawRoundRect(rectF, radius, radius, b);
        }
    }

    private Shader createGradientShader() {
        copyBounds(rect);
        float borderRatio = rect.height() == 0 ? 0f : h / rect.height();
        int[] colors = {
            ColorUtils.compositeColors(i, m),
            ColorUtils.compositeColors(j, m),
            ColorUtils.compositeColors(ColorUtils.setAlphaComponent(j, 0), m),
            ColorUtils.compositeColors(ColorUtils.setAlphaComponent(l, 0), m),
            ColorUtils.compositeColors(l, m),
            ColorUtils.compositeColors(k, m)
        };
        float[] positions = {0f, borderRatio, 0.5f, 0.5f, 1f - borderRatio, 1f};
        return new LinearGradient(0, rect.top, 0, rect.bottom, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean getPadding(Rect padding) {
        if (shapeAppearanceModel.isRoundRect(new RectF(getBounds()))) {
            int borderWidth = Math.round(h);
            padding.set(borderWidth, borderWidth, borderWidth, borderWidth);
        }
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        n = true;
    }

    @Override
    public boolean isStateful() {
        return (p != null && p.isStateful()) || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (p != null) {
            int newColor = p.getColorForState(state, m);
            if (newColor != m) {
                n = true;
                m = newColor;
            }
        }
        if (n) {
            invalidateSelf();
        }
        return n;
    }

    @Override
    public void setAlpha(int alpha) {
        b.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        b.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return h > 0 ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }
}
