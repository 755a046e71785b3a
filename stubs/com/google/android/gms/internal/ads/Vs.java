// Stand-in for the shrunk name of an AdMob SDK internal request state (what Jf.J hands out); only cast to.
package com.google.android.gms.internal.ads;

public class Vs {
}
