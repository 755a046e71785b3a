// Stand-in for the shrunk name of an AdMob SDK pipeline callback (owner, signals step, extras, kind); only passed along
// by the code.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Ih {
    public Ih(Object owner, ut signals, Bundle extras, int kind) {
    }
}
