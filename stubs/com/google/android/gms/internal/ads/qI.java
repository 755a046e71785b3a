// Stand-in for the shrunk name of ExoPlayer's MediaCodecUtil.MediaCodecListCompat as bundled in the ads SDK: a() = codec
// count, q(i) = codec info at i, b() = secure decoders listed apart, c(...)/g(...) = feature checks.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface qI {
    int a();

    boolean b();

    boolean c(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean g(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities);

    MediaCodecInfo q(int index);
}
