// Stand-in for the AdMob SDK's client size utility under a renamed alias: dp to pixels.
package app.adutil;

import android.content.Context;

public final class AdSizeResolver {
    public static int toPixelHeight(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
