// Stand-in for the shrunk name of an AdMob SDK internal listener handed to the activity tracker; only passed along.
package com.google.android.gms.internal.ads;

public class Ag {
}
