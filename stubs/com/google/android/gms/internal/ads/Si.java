// Stand-in for the shrunk name of an AdMob SDK signals source: a() = collect; the stand-in SDK collects nothing.
package com.google.android.gms.internal.ads;

public class Si {
    public void a() {
        throw new UnsupportedOperationException("the stand-in ads SDK collects no signals");
    }
}
