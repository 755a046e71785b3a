// Stand-in for the shrunk name of the AdMob SDK's ad WebView interface, as the merged web chrome client reads it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebViewClient;

import adcore.AdWebViewConfig;
import adoverlay.AdOverlay;

public interface Ve {
    /** The activity the ad WebView shows in, or null. */
    Activity h();

    /** The WebView's ad settings. */
    Settings L();

    /** The overlay the ad WebView is shown in, or null. */
    AdOverlay e0();

    /** The ad WebView's own client, or null. */
    WebViewClient i0();

    Context getContext();

    /** The settings holder; T is the WebView's dialog configuration, or null. */
    final class Settings {
        public AdWebViewConfig T;
    }
}
