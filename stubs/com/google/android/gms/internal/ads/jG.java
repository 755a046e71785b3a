// Stand-in for the shrunk name of ExoPlayer's AudioAttributes as bundled in the ads SDK; only passed along.
package com.google.android.gms.internal.ads;

public class jG {
}
