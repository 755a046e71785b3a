// Stand-in for the shrunk name of the AdMob SDK's exception for ad click URLs it can't process.
package com.google.android.gms.internal.ads;

public class e5_2 extends Exception {
    public e5_2(String message) {
        super(message);
    }
}
