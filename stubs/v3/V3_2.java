// Stand-in for the shrunk name of androidx.core.view.ViewKt (drawToBitmap); hands on to it.
package v3;

import android.graphics.Bitmap;
import android.view.View;

public class V3_2 {
    /** View.drawToBitmap() */
    public static Bitmap a(View view) {
        return androidx.core.view.ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
