// Stand-in for the shrunk name of an AdMob SDK signals builder: a(extras, more) = the public signals; the stand-in SDK
// builds none.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class xr {
    public fy a(Bundle extras, Bundle more) {
        throw new UnsupportedOperationException("the stand-in ads SDK builds no signals");
    }
}
