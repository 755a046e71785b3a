// Stand-in for the shrunk name of the ads SDK's parcel helper (zzayd): c(parcel, interface) writes its binder (or null).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class P5_2 {
    private P5_2() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
