// Stand-in for a renamed alias of com.google.android.material.shape.CutCornerTreatment; draws its corners as one.
package shapes;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CutCornerStyle extends corners.CornerStyle {
    private final CutCornerTreatment real = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        real.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
