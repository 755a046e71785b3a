// Stand-in for the shrunk name of ExoPlayer's ExoTrackSelection.Definition as bundled in the ads SDK: a track group and
// the selected track indexes.
package com.google.android.gms.internal.ads;

public final class lJ {
    public final Ki a;
    public final int[] b;

    public lJ(Ki group, int[] tracks) {
        this.a = group;
        this.b = tracks;
    }
}
