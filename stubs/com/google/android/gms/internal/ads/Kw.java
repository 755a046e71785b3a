// Stand-in for the shrunk name of an ads SDK (bundled ExoPlayer) track-selection settings type: v(settings) checks the
// settings are there, as the code uses it.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class Kw {
    public static void v(Kw settings) {
        Objects.requireNonNull(settings);
    }
}
