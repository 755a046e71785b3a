// Stand-in for the shrunk name of com.google.android.material.shape.Shapeable; it is one.
package k4;

import com.google.android.material.shape.Shapeable;

public interface t_2 extends Shapeable {
}
