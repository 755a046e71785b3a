// Stand-in for the shrunk name of the AdMob SDK's (Volley's) network; only passed along by the code.
package com.google.android.gms.internal.ads;

public class b4_2 {
}
