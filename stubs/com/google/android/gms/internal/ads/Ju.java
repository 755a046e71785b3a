// Stand-in for the shrunk name of the AdMob SDK's default device signals of the other kind (a), read when the
// signals task has not succeeded. The stand-in SDK collects no device signals, so it holds none.
package com.google.android.gms.internal.ads;

public class Ju {
    public static G4_2 a;
}
