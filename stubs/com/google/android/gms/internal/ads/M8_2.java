// Stand-in for the shrunk name of the ads SDK's NativeAdOptions parcel (version, returnUrlsForImageAssets,
// imageOrientation, requestMultipleImages, adChoicesPlacement, video options, customMuteThisAd, aspect ratio, ...);
// the stand-in SDK reads nothing from it.
package com.google.android.gms.internal.ads;

public class M8_2 {
    public M8_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, adsclient.VideoOptionsHolder videoOptions, boolean customMuteThisAdRequested,
            int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int reserved) {
    }
}
