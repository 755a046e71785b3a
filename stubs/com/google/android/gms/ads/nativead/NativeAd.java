// Stand-in for com.google.android.gms.ads.nativead.NativeAd (the loaded native ad's assets); the stand-in SDK loads
// none, so no instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();

    public abstract Image getIcon();

    /** NativeAd.Image: an image asset of the ad. */
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();
    }
}
