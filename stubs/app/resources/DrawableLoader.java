// Stand-in for androidx.core.content.ContextCompat (getDrawable) under a renamed alias (app.resources.DrawableLoader);
// hands on to J.a_2.
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** getDrawable(context, id) */
    public static Drawable load(Context context, int id) {
        return J.a_2.b(context, id);
    }
}
