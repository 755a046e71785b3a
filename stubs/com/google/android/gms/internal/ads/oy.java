// Stand-in for the shrunk name of an AdMob SDK request-pipeline option; only passed along by the code.
package com.google.android.gms.internal.ads;

public class oy {
}
