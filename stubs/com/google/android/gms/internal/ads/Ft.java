// Stand-in for the shrunk name of an AdMob SDK internal: the tracker a traced ad-request step reports to. Only
// passed along by the code.
package com.google.android.gms.internal.ads;

public class Ft {
}
