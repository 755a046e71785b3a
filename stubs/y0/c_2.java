// Stand-in for the shrunk name of androidx.print.PrintHelper (a final class); hands on to one.
package y0;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

public final class c_2 {
    private final Context context;
    private final PrintHelper helper;

    /** mScaleMode: SCALE_MODE_FIT (1) or SCALE_MODE_FILL (2, the default). */
    public int b;

    public c_2(Context context) {
        this.context = context;
        this.helper = new PrintHelper(context);
        this.b = helper.getScaleMode();
    }

    /**
     * printBitmap(jobName, bitmap). The shrinker folded the job name away; the print job is named
     * after the app.
     */
    public final void b(Bitmap bitmap) {
        helper.setScaleMode(b);
        helper.printBitmap(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), bitmap);
    }
}
