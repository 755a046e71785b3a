// Stand-in for the shrunk name of ExoPlayer's NetworkTypeObserver as bundled in the ads SDK: f(observer, type) records
// the network type (C.NETWORK_TYPE_*).
package com.google.android.gms.internal.ads;

public class Ku {
    public volatile int networkType;

    public static void f(Ku observer, int networkType) {
        observer.networkType = networkType;
    }
}
