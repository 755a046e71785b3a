// Stand-in for the shrunk name of the AdMob SDK's native bridge session; a session on a null WebView is a closed one.
package com.google.android.gms.internal.ads;

public final class Cu {
    public final Object webView;

    public Cu(Object webView) {
        this.webView = webView;
    }
}
