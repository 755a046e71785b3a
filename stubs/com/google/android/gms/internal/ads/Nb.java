// Stand-in for the shrunk name of the ads SDK's native ad implementation (the NativeAd handed to onNativeAdLoaded);
// c is its icon image, whose A is the drawable. The stand-in SDK loads none, so no instance is ever made.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public abstract class Nb extends J2.c_2 {
    /** the icon (NativeAd.getIcon()), null when the ad has none */
    public Icon c;

    /** The icon image: A = getDrawable(). */
    public static final class Icon {
        public final Drawable A;

        public Icon(Drawable drawable) {
            this.A = drawable;
        }
    }
}
