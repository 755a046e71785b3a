// Stand-in for the shrunk name of the AdMob SDK's (Volley's) response cache; only passed along by the code.
package com.google.android.gms.internal.ads;

public interface L3_2 {
}
