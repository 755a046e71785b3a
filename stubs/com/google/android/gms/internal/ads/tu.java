// Stand-in for the shrunk name of the AdMob SDK's native JS bridge: a() = its WebView, b = its session.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class tu {
    public Object b;

    public abstract WebView a();
}
