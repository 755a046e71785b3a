// Stand-in for the shrunk name of the AdMob SDK's handler of a message from ad JavaScript (a GMSG handler); only
// passed along by the code.
package com.google.android.gms.internal.ads;

public interface K9 {
}
