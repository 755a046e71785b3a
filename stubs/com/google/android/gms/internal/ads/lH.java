// Stand-in for the shrunk name of ExoPlayer's AudioCapabilities as bundled in the ads SDK: c(context, intent, ...) =
// the capabilities an HDMI audio plug intent reports (encodings, max channel count).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class lH {
    public final int[] encodings;
    public final int maxChannelCount;

    private lH(int[] encodings, int maxChannelCount) {
        this.encodings = encodings == null ? new int[] {2} : encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static lH c(Context context, Intent intent, jG attributes, pH routedDevice) {
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            return new lH(intent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                    intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
        }
        return new lH(null, 8);
    }
}
