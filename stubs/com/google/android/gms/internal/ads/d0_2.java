// Stand-in for the shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder
// (one shape): a = minimumFetchIntervalInSeconds.
package com.google.android.gms.internal.ads;

public final class d0_2 {
    /** minimumFetchIntervalInSeconds */
    public long a = t5.e_2.i;
}
