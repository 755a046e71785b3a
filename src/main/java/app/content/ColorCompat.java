/*
 * Resolves a color resource to its int color through ContextCompat; getColor and resolve return
 * the same value.
 */
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A color resource's value in the context's theme.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
