// Stand-in for a renamed alias of com.google.android.material.shape.RoundedCornerTreatment; draws its corners as one.
package shapes;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCornerStyle extends corners.CornerStyle {
    private final RoundedCornerTreatment real = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        real.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
