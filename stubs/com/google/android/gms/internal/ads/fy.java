// Stand-in for the shrunk name of the AdMob SDK's public signals of a request; only passed along by the code.
package com.google.android.gms.internal.ads;

public class fy {
}
