// Stand-in for the shrunk name of a measurement flag holder; a() = touch it (loads the flags, none here).
package com.google.android.gms.internal.measurement;

public final class X3 {
    private X3() {
    }

    public static void a() {
    }
}
