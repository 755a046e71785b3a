// Stand-in for the shrunk name of the AdMob SDK's native JS bridge implementation; it is a tu.
package com.google.android.gms.internal.ads;

public abstract class vu extends tu {
}
