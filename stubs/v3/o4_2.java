// Stand-in for the shrunk name of com.google.android.material.color.MaterialColors (getColor(view, attr)); hands on to it.
package v3;

import android.view.View;

public class o4_2 {
    public static int b(View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }
}
