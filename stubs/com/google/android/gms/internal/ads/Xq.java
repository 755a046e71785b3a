// Stand-in for the shrunk name of ExoPlayer's ListenerSet.Event as bundled in the ads SDK: k(listener) = invoke.
package com.google.android.gms.internal.ads;

public interface Xq {
    void k(Object listener);
}
