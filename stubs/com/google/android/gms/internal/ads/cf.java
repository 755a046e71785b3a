// Stand-in for the shrunk name of the AdMob SDK's ad WebView implementation handed to its web chrome client; it is a Ve.
package com.google.android.gms.internal.ads;

public interface cf extends Ve {
}
