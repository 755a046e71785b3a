// Stand-in for com.google.android.gms.ads.AdSize: the anchored adaptive banner size (the given width; the height by
// the SDK's rule for anchored banners: 15% of the screen height, between 50 and 90 dp).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int height;

    /** AdSize(width, height) in dp; the stand-in banner only needs the height */
    public AdSize(int width, int height) {
        this.height = height;
    }

    /** height in dp */
    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(width, height);
    }
}
