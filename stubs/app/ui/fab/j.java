// Stand-in for the shrunk name of FloatingActionButtonImpl.AlwaysStatefulMaterialShapeDrawable (material internal); it is a k4.g_2.
package app.ui.fab;

import com.google.android.material.shape.ShapeAppearanceModel;

/** A shape drawable that always reports itself stateful, so state changes always reach it. */
public class j extends k4.g_2 {
    public j(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
