// Stand-in for the shrunk name of an AdMob SDK internal: the state of one ad request (s = its extras); only passed
// along by the code.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Rs {
    public Bundle s;
}
