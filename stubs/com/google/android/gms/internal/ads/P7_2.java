// Stand-in for the shrunk name of an AdMob SDK flag (a key into its flag registry); only passed along by the code.
package com.google.android.gms.internal.ads;

public class P7_2 {
}
