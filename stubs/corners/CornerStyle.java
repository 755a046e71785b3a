// Stand-in for a renamed alias of com.google.android.material.shape.CornerTreatment (a shape's corner style); is one.
package corners;

import com.google.android.material.shape.CornerTreatment;

public class CornerStyle extends CornerTreatment {
}
