// Stand-in for the shrunk name of ExoPlayer's TrackGroup as bundled in the ads SDK; only passed along by the code.
package com.google.android.gms.internal.ads;

public final class Ki {
}
