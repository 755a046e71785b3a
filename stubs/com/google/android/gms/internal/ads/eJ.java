// Stand-in for the shrunk name of an ads SDK (bundled ExoPlayer) value type; only named by the code.
package com.google.android.gms.internal.ads;

public class eJ {
}
