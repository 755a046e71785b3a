// Stand-in for the shrunk name of the AdMob SDK's future of a loaded JavaScript engine; is an Sx.
package com.google.android.gms.internal.ads;

public class Tx extends Sx {
}
