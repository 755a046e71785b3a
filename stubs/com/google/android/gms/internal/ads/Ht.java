// Stand-in for the shrunk name of an AdMob SDK internal: the ad settings an ad config hands out (Jf.k()); only
// passed along by the code.
package com.google.android.gms.internal.ads;

public class Ht {
}
