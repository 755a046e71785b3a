// Stand-in for a renamed alias of the corner and edge settings that com.google.android.material.shape's
// ShapeAppearanceModel is built from (its builder's fields); carries them.
package shapes;

public class ShapeSpec {
    public corners.CornerStyle topLeftCorner;
    public corners.CornerStyle topRightCorner;
    public corners.CornerStyle bottomRightCorner;
    public corners.CornerStyle bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public EdgeStyle topEdge;
    public EdgeStyle rightEdge;
    public EdgeStyle bottomEdge;
    public EdgeStyle leftEdge;

    public ShapeSpec(int kind) {
    }
}
