// Stand-in for a renamed alias of com.google.android.material.shape.AbsoluteCornerSize: a corner size in pixels.
package shapes;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public class FixedCornerSize implements CornerSize {
    private final AbsoluteCornerSize real;

    public FixedCornerSize(float size) {
        real = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return real.getCornerSize(bounds);
    }
}
