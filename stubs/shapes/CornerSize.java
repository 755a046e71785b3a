// Stand-in for a renamed alias of com.google.android.material.shape.CornerSize; is one.
package shapes;

public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
