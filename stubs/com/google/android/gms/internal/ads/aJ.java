// Stand-in for the shrunk name of an ads SDK (bundled ExoPlayer) listener type; only cast to by the code.
package com.google.android.gms.internal.ads;

public class aJ {
}
