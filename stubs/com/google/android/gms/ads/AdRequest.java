// Stand-in for com.google.android.gms.ads.AdRequest and its Builder; a request carries nothing the stand-in SDK reads.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new u2.d_2(this);
        }
    }
}
