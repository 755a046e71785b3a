// Stand-in for the shrunk name of ExoPlayer's Util as bundled in the ads SDK: a = SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class mx {
    public static final int a = Build.VERSION.SDK_INT;

    private mx() {
    }
}
