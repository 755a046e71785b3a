// Stand-in for the shrunk name of ExoPlayer's MediaCodecInfo as bundled in the ads SDK: a = the codec's name.
package com.google.android.gms.internal.ads;

public final class eI {
    public final String a;

    public eI(String name) {
        this.a = name;
    }
}
