// Stand-in for the shrunk name of com.google.android.material.shape.ShapeAppearanceModel; it is one.
package k4;

import com.google.android.material.shape.ShapeAppearanceModel;

public class j extends ShapeAppearanceModel {
    public j() {
        super();
    }
}
