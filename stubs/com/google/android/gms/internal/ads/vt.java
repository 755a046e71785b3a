// Stand-in for the shrunk name of the AdMob SDK's kinds of request-pipeline task.
package com.google.android.gms.internal.ads;

public enum vt {
    SIGNALS,
    REQUEST_PARCEL
}
