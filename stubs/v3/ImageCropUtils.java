// Stand-in for androidx.core.view.ViewKt (drawToBitmap) under a renamed alias in a shrunk package; hands on to it.
package v3;

import android.graphics.Bitmap;
import android.view.View;

public class ImageCropUtils {
    /** View.drawToBitmap() */
    public static Bitmap drawToBitmap(View view) {
        return androidx.core.view.ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
