// Stand-in for AndroidX CardView's RoundRectDrawable (package-private there) under a renamed alias: a rounded-rect
// background; radius = the shadow padding, cornerRadius = the corner radius, as the card delegate reads them.
package cardshape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedBackground extends Drawable {
    public float radius;
    public float cornerRadius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    /**
     * The paint never gets a color here, so it draws in Paint's default black, not the card's
     * background color as CardView's does.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (useCompatPadding) {
            float h = PaddingMath.horizontalPadding(radius, cornerRadius, preventCornerOverlap);
            float v = PaddingMath.verticalPadding(radius, cornerRadius, preventCornerOverlap);
            boundsF.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports OPAQUE in this stub, unlike CardView's RoundRectDrawable, which reports
        // TRANSLUCENT.
        return PixelFormat.OPAQUE;
    }
}
