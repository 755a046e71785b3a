// Stand-in for the shrunk name of an AdMob SDK internal: the state of one ad request; only passed along by the code.
package com.google.android.gms.internal.ads;

public class Rs {
}
