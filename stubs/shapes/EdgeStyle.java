// Stand-in for a renamed alias of com.google.android.material.shape.EdgeTreatment (a shape's straight edge); is one.
// The int is the shrinker's kind argument.
package shapes;

import com.google.android.material.shape.EdgeTreatment;

public class EdgeStyle extends EdgeTreatment {
    public EdgeStyle(int kind) {
    }
}
