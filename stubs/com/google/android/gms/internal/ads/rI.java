// Stand-in for the shrunk name of ExoPlayer's MediaCodecUtil as bundled in the ads SDK: a = its profile pattern.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class rI {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private rI() {
    }
}
