// Stand-in for the shrunk name of an AdMob SDK internal ad-request configuration; only passed along by the code.
package com.google.android.gms.internal.ads;

public class Tl {
}
