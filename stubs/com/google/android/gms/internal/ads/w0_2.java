// Stand-in for the shrunk name of com.google.android.gms.ads.VideoOptions.Builder as the splash fills it: z = startMuted.
package com.google.android.gms.internal.ads;

public class w0_2 {
    /** startMuted */
    public boolean z;
}
