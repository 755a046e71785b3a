/*
 * Codec helper implementing three interfaces. It reads the platform MediaCodecList by count and
 * index and reports secure-playback support only for video/avc. It ranks codec entries by name
 * prefix. Static d builds an lJ from a group and tracks after passing settings to Kw.v.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.regex.Pattern;

public final class lI implements qI, pI, Xq {
    public static lJ d(Ki group, int[] tracks, Kw settings) {
        lJ result = new lJ(group, tracks);
        Kw.v(settings);
        return result;
    }

    @Override
    public final int a() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean c(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public final boolean g(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int k_4(Object obj) {
        eI codecInfo = (eI) obj;
        Pattern pattern = rI.a;
        String str = codecInfo.a;
        // Names starting with OMX.google or c2.android score 1. Otherwise, below 26 in mx.a only
        // OMX.MTK.AUDIO.DECODER.RAW gets -1 and the rest get 0, and at 26 or above all get 0.
        // Example: c2.android.aac scores 1, and the MTK name scores -1 when mx.a is 25.
        int score = 1;
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            if (mx.a < 26) {
                if (!str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                score = -1;
            } else {
                score = 0;
            }
        }
        return score;
    }

    @Override
    public final MediaCodecInfo q(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final void k(Object obj) {
        ((aJ) obj).getClass();
    }
}
