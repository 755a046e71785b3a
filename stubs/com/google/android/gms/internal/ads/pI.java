// Stand-in for the shrunk name of ExoPlayer's MediaCodecUtil.ScoreProvider as bundled in the ads SDK: k_4(codecInfo) =
// the codec's score.
package com.google.android.gms.internal.ads;

public interface pI {
    int k_4(Object codecInfo);
}
